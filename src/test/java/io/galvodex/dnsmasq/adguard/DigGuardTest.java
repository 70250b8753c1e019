package io.galvodex.dnsmasq.adguard;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class DigGuardTest {

  @Test
  public void digsAndKeepsResolvedDomains() throws Exception {
    // Removes lines appended by earlier runs.
    new File("adguard-dnsmasq2.conf").delete();
    System.setProperty("dig", "dig @127.0.0.1 -p 5300");
    TestCase.main(null);
    WhiteLitsLoader.load();
    assertTrue(WhiteLitsLoader.markedSolved("address=/baidu.com/0.0.0.0"));
    DigStatus refused = DigGuard.dig("example.org");
    assertEquals("REFUSED", refused.status);
    System.setProperty("dig", "dig @127.0.0.1 -p 5301");
    assertNotNull(DigGuard.dig("baidu.com").error);
  }
}
