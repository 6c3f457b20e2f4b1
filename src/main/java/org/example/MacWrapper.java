/*
 * Reads the macOS name and version from JVM system properties. The system counts as supported when
 * os.version compares at or above any entry in the Mac table, which currently holds only 11.
 */
package org.example;

import java.util.Arrays;

class MacWrapper implements OsInformation {

  @Override
  public boolean isOsSupported() {
    final String osVersion = System.getProperty("os.version");

    return Arrays.stream(Mac.values())
        .anyMatch(os -> StringComparator.INSTANCE.compare(osVersion, os.osVersion) >= 0);
  }

  @Override
  public String getOsName() {
    return System.getProperty("os.name");
  }

  @Override
  public String getOsVersion() {
    return System.getProperty("os.version");
  }

  @Override
  public String getOsNameWithVersion() {
    return String.format("%s %s", getOsName(), getOsVersion()).trim();
  }

  /**
   * macOS versions to support.
   */
  private enum Mac {
    BIG_SUR("11");

    private final String osVersion;

    Mac(String osVersion) {
      this.osVersion = osVersion;
    }
  }
}
