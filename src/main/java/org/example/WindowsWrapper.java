/*
 * Takes the Windows name from the os.name property and treats the system as supported when that
 * name, with spaces removed, contains any name in the Windows table. No version is reported, so
 * the combined string is just the name.
 */
package org.example;

import java.util.Arrays;

class WindowsWrapper implements OsInformation {

  @Override
  public boolean isOsSupported() {
    final String osName = removeWhitespaces(getOsName());

    return Arrays.stream(Windows.values())
        .anyMatch(os -> osName.contains(removeWhitespaces(os.osName)));
  }

  @Override
  public String getOsName() {
    return System.getProperty("os.name");
  }

  @Override
  public String getOsVersion() {
    return "";
  }

  @Override
  public String getOsNameWithVersion() {
    return getOsName();
  }

  /**
   * Windows versions to support.
   */
  private enum Windows {
    WINDOWS_10("Windows 10"),
    WINDOWS_11("Windows 11"),
    WINDOWS_SERVER_2022("Windows Server 2022"),
    WINDOWS_SERVER_2019("Windows Server 2019"),
    WINDOWS_SERVER_2016("Windows Server 2016");

    private final String osName;

    Windows(String osName) {
      this.osName = osName;
    }
  }
}
