/*
 * Picks one OS wrapper at construction, using the Apache Commons Lang platform flags, and forwards
 * the support check and the name lookup to it.
 */
package org.example;

import org.apache.commons.lang3.SystemUtils;

class SupportedOperatingSystems {

  private final OsInformation osInformation = detectOs();

  /**
   * Checks run Windows first, then Mac, then Linux; any other platform gets Unknown, which is
   * never supported.
   */
  private OsInformation detectOs() {
    if (SystemUtils.IS_OS_WINDOWS) {
      return new WindowsWrapper();
    }

    if (SystemUtils.IS_OS_MAC) {
      return new MacWrapper();
    }

    if (SystemUtils.IS_OS_LINUX) {
      return new LinuxWrapper();
    }

    return new Unknown();
  }

  boolean isOsSupported() {
    return osInformation.isOsSupported();
  }

  String getOsNameWithVersion() {
    return osInformation.getOsNameWithVersion();
  }
}
