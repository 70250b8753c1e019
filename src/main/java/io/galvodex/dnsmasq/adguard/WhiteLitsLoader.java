/*
 * Reads adguard-dnsmasq2.conf from the working directory into a static set of its "address" lines,
 * then answers whether a given line is among them; call load before markedSolved, or lookups
 * return false.
 */
package io.galvodex.dnsmasq.adguard;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;

import org.apache.commons.io.FileUtils;

public class WhiteLitsLoader {

  static HashSet<String> prevCaches = new HashSet<>(60* 1024);


  public static void load() {

    try {
      File config = new File("adguard-dnsmasq2.conf");
      Collection<String> lines = FileUtils.readLines(config);
      for(String line:lines){
        if(line.startsWith("address")){
          prevCaches.add(line);
        }
      }
    } catch (IOException e) {
      // On a read failure, the set keeps whatever it already held.
      e.printStackTrace();
    }
    System.out.println("=======load cache ==="+prevCaches.size());

  }

  public static boolean markedSolved(String address) {
      // Matches whole lines exactly, so callers must pass the line as read.
      return prevCaches.contains(address);
  }
}
