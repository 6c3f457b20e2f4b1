/*
 * Orders version strings by their numeric parts, read left to right; when all shared parts are
 * equal, the longer sequence ranks higher.
 */
package org.example;

import java.util.Comparator;

public class StringComparator implements Comparator<String> {

  public static final StringComparator INSTANCE = new StringComparator();

  private static long[] parse(String version) {
    // The "0_" prefix gives a leading 0 even if the version starts with a non-digit, so "18.04"
    // becomes [0, 18, 4].
    final String[] ns = ("0_" + version).split("\\D+");
    final long[] res = new long[ns.length];

    for (int i = 0; i < ns.length; i++) {
      res[i] = Long.parseLong(ns[i]);
    }
    return res;
  }

  /**
   * Compares version strings numerically, component by component.
   */
  @Override
  public int compare(String o1, String o2) {
    final long[] ns1 = parse(o1);
    final long[] ns2 = parse(o2);

    for (int i = 0; i < ns1.length && i < ns2.length; i++) {
      if (ns1[i] != ns2[i]) {
        return ns2[i] < ns1[i] ? 1 : -1;
      }
    }
    // With equal shared parts, "10" against "10.1" compares [0, 10] with [0, 10, 1], so the result
    // is -1.
    return ns1.length - ns2.length;
  }
}
