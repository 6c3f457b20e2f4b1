/*
 * Fallback for unrecognized platforms: never supported, and named "Unknown" with an empty version.
 */
package org.example;

class Unknown implements OsInformation {

  @Override
  public boolean isOsSupported() {
    return false;
  }

  @Override
  public String getOsName() {
    return "Unknown";
  }

  @Override
  public String getOsVersion() {
    return "";
  }

  @Override
  public String getOsNameWithVersion() {
    return getOsName();
  }
}
