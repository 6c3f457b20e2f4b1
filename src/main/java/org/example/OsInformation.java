/*
 * Common contract that each platform wrapper implements, plus a shared helper that deletes every
 * run of whitespace so names compare without spaces.
 */
package org.example;

import java.util.regex.Pattern;

public interface OsInformation {

  Pattern EMPTY_SPACE_PATTERN = Pattern.compile("\\s+");

  boolean isOsSupported();

  String getOsName();

  String getOsVersion();

  String getOsNameWithVersion();

  default String removeWhitespaces(String text) {
    return EMPTY_SPACE_PATTERN.matcher(text).replaceAll("");
  }
}
