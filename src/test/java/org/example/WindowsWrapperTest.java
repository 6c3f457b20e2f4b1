/*
 * Checks WindowsWrapper against faked os.name values. Two listed names count as supported and the
 * name is reported unchanged, while Windows 7 does not. The real name is captured per test
 * instance and restored after each test.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WindowsWrapperTest {

  private final String osName = System.getProperty("os.name");

  @AfterEach
  void restore() {
    System.setProperty("os.name", osName);
  }

  /**
   * The property is set before construction so that the new wrapper sees the faked name.
   */
  private static WindowsWrapper windows(String name) {
    System.setProperty("os.name", name);
    return new WindowsWrapper();
  }

  @Test
  void listedNamesAreSupportedAndUnlistedAreNot() {
    assertTrue(windows("Windows 11").isOsSupported());
    assertTrue(windows("Windows Server 2019").isOsSupported());
    // No separate version is appended here; the expected string is the name alone.
    assertEquals("Windows Server 2019", windows("Windows Server 2019").getOsNameWithVersion());
    assertFalse(windows("Windows 7").isOsSupported());
  }
}
