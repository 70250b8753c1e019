/*
 * Mutable result holder with public status and error strings and a resolved flag that starts
 * false.
 */
package io.galvodex.dnsmasq.adguard;

public class DigStatus {
  public String status;
  public String error;
  public boolean resolved = false;
}
