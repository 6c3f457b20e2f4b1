/*
 * Builds the OS detector once, then prints whether the running system is supported, followed by
 * its name and version.
 */
package org.example;

public class Main {

  public static void main(String[] args) {

    // Initialization
    final SupportedOperatingSystems osInformation = new SupportedOperatingSystems();

    // Process
    System.out.println("Is my os supported, let's see: " + osInformation.isOsSupported());
    System.out.println("This should be my current os: " + osInformation.getOsNameWithVersion());
  }
}
