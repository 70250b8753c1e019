/*
 * Runs dig for each domain argument, prints the status it reports, and appends a dnsmasq address
 * line to adguard-dnsmasq2.conf for each domain dig resolves, skipping lines WhiteLitsLoader marks
 * solved.
 */
package io.galvodex.dnsmasq.adguard;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;

public class DigGuard {

  public static void main(String[] args) throws IOException {
    WhiteLitsLoader.load();
    for (String domain : args) {
      String line = "address=/" + domain + "/0.0.0.0";
      if (WhiteLitsLoader.markedSolved(line)) {
        continue;
      }
      DigStatus s = dig(domain);
      System.out.println(domain + " " + s.status + " " + s.error);
      if (s.resolved) {
        FileUtils.write(new File("adguard-dnsmasq2.conf"), line + "\n", "UTF-8", true);
      }
    }
  }

  public static DigStatus dig(String domain) throws IOException {
    // The dig system property replaces the command prefix, so server and port options can be set
    // before the domain.
    Process p = Runtime.getRuntime().exec(System.getProperty("dig", "dig") + " " + domain);
    String out = new String(p.getInputStream().readAllBytes());
    DigStatus s = new DigStatus();
    Matcher m = Pattern.compile("status: (\\w+).*\\n.*ANSWER: (\\d+)").matcher(out);
    if (m.find()) {
      s.status = m.group(1);
      // Resolved needs both NOERROR and a nonzero ANSWER count; for example, NOERROR with ANSWER:
      // 0 stays unresolved.
      s.resolved = s.status.equals("NOERROR") && !m.group(2).equals("0");
    } else {
      s.error = out.trim();
    }
    return s;
  }
}
