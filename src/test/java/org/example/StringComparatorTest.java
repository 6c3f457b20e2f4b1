/*
 * Pins down how the shared StringComparator instance orders version strings: part by part as
 * numbers, ignoring leading zeros and a leading non-digit, with a longer version ranking above an
 * equal prefix.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StringComparatorTest {

  private static int compare(String o1, String o2) {
    return StringComparator.INSTANCE.compare(o1, o2);
  }

  @Test
  void comparesVersionsNumericallyByComponent() {
    // Text order would put "10" first, since '1' sorts before '9'.
    assertTrue(compare("10", "9") > 0, "numeric, not textual");
    assertEquals(0, compare("18.04", "18.4"), "leading zeros vanish");
    assertTrue(compare("11.2", "11") > 0, "longer wins when shared parts are equal");
    assertEquals(0, compare("v12", "12"), "leading non-digit is skipped");
  }
}
