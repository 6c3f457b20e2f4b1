/*
 * Reports the Linux distribution and version by scanning /etc/os-release for the NAME= and
 * VERSION_ID= entries. It judges support by matching the name against a fixed table of
 * distributions and requiring a version at least as high as that entry's minimum. Every read opens
 * the file anew, and any failure yields the marker "-1", which the getters replace with "Linux" or
 * an empty string.
 */
package org.example;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;

class LinuxWrapper implements OsInformation {

  @Override
  public boolean isOsSupported() {
    // Whitespace is stripped from both sides and the comparison ignores case, so NAME="Fedora
    // Linux" becomes "FedoraLinux" and matches FEDORA; with VERSION_ID="39", 39 is at least 38, so
    // it counts as supported.
    final String osName = removeWhitespaces(readLinuxOsName());
    final String osVersion = readLinuxOsVersion();

    return Arrays.stream(Linux.values())
        .anyMatch(os -> osName.equalsIgnoreCase(removeWhitespaces(os.osName))
            && StringComparator.INSTANCE.compare(osVersion, os.osVersion) >= 0);
  }

  @Override
  public String getOsName() {
    final String readLinuxOsName = readLinuxOsName();
    return "-1".equals(readLinuxOsName)
        ? "Linux"
        : readLinuxOsName;
  }

  @Override
  public String getOsVersion() {
    final String readLinuxOsVersion = readLinuxOsVersion();
    return "-1".equals(readLinuxOsVersion)
        ? ""
        : readLinuxOsVersion;
  }

  @Override
  public String getOsNameWithVersion() {
    // trim drops the trailing space when the version is empty, so a failed read gives just
    // "Linux".
    return String.format("%s %s", getOsName(), getOsVersion()).trim();
  }

  private String readLinuxOsName() {
    return readLinuxReleaseFile("NAME=");
  }

  private String readLinuxOsVersion() {
    return readLinuxReleaseFile("VERSION_ID=");
  }

  private String readLinuxReleaseFile(String startsWith) {
    final String osReleaseFilePath = "/etc/os-release";
    final File file = new File(osReleaseFilePath);

    if (!file.exists()) {
      System.out.println("FILE DOESN'T EXIST");
      return "-1";
    }

    if (!file.canRead()) {
      System.out.println("FILE CAN'T BE READ");
      return "-1";
    }

    try (final BufferedReader reader = new BufferedReader(new FileReader(osReleaseFilePath))) {
      String line;
      while ((line = reader.readLine()) != null) {
        // startsWith anchors the key at the start of the line, so PRETTY_NAME= lines never match
        // NAME=; the first matching line wins.
        if (line.startsWith(startsWith)) {
          // values may be quoted or unquoted
          final String result = line.substring(startsWith.length()).replace("\"", "");
          System.out.println(result);
          return result;
        }
      }
    } catch (IOException e) {
      System.out.println("Failed to read file");
      return "-1";
    }

    System.out.println("Couldn't find what we were searching for.");
    return "-1";
  }

  /**
   * Linux distributions to support.
   */
  private enum Linux {
    UBUNTU("Ubuntu", "18.04"),
    DEBIAN("Debian GNU/Linux", "10"),
    FEDORA("Fedora Linux", "38"),
    OPENSUSE_LEAP("openSUSE Leap", "15.5"),
    REDHAT("RedHat Enterprise Linux", "8.9");

    private final String osName;

    private final String osVersion;

    Linux(String osName, String osVersion) {
      this.osName = osName;
      this.osVersion = osVersion;
    }
  }
}
