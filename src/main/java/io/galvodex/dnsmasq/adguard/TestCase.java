/*
 * Calls DigGuard.main once with one fixed domain argument and prints the stack trace of any
 * IOException it throws.
 */
package io.galvodex.dnsmasq.adguard;

import java.io.IOException;

public class TestCase {
  public static void main(String[] args) {
    try {
      DigGuard.main(new String[] {"baidu.com"});
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
