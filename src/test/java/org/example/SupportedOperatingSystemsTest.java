/*
 * Checks the OS facade against the real host. It reads NAME and VERSION_ID from /etc/os-release
 * and expects the facade to report them joined by a space. Debian 10 or newer must count as
 * supported. The test fails on hosts without that file because readAllLines throws.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

class SupportedOperatingSystemsTest {

  /**
   * Takes the first line that starts with the key, drops the key and every double quote, and fails
   * through orElseThrow when the key is absent; NAME="Debian GNU/Linux" gives Debian GNU/Linux.
   */
  private static String value(List<String> lines, String key) {
    return lines.stream().filter(line -> line.startsWith(key)).findFirst().orElseThrow()
        .substring(key.length()).replace("\"", "");
  }

  @Test
  void linuxReportsNameAndVersionFromOsRelease() throws IOException {
    final List<String> lines = Files.readAllLines(Path.of("/etc/os-release"));
    final String name = value(lines, "NAME=");
    final String version = value(lines, "VERSION_ID=");
    final SupportedOperatingSystems os = new SupportedOperatingSystems();

    assertEquals(name + " " + version, os.getOsNameWithVersion());
    // The && keeps parseInt from running on other distributions, whose VERSION_ID may look like
    // 22.04.
    if (name.equals("Debian GNU/Linux") && Integer.parseInt(version) >= 10) {
      assertTrue(os.isOsSupported());
    }
  }
}
