/*
 * Holds the gatekeeper count, 154, filled by GK's snake_case indexes, plus a checksum string.
 */
package com.facebook.gk;

public final class GKMeta {
  public static int gatekeeperCount =  154;
  public static String checksum =  "E07D5C0096C2AB2D8F54521288E33B9E2F0720D8";
}
