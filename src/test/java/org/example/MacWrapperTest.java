/*
 * Checks MacWrapper's support verdict and reported name against faked os.version values by
 * overwriting that system property before each construction and putting the captured value back
 * after every test.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MacWrapperTest {

  /**
   * Captured when the test instance is built, before any test method changes the property.
   */
  private final String osVersion = System.getProperty("os.version");

  @AfterEach
  void restore() {
    System.setProperty("os.version", osVersion);
  }

  private static MacWrapper mac(String version) {
    System.setProperty("os.version", version);
    return new MacWrapper();
  }

  @Test
  void versionsFromBigSurOnAreSupported() {
    assertTrue(mac("14.2").isOsSupported());
    assertEquals(System.getProperty("os.name") + " 14.2", mac("14.2").getOsNameWithVersion());
    // A 10.x version lies below the range named by the test.
    assertFalse(mac("10.15.7").isOsSupported());
  }
}
