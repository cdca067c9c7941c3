/*
 * Process-wide experiment switches and limits in volatile static fields, so a write on one thread
 * is seen by readers on others; flags start off, limits at zero.
 */
package com.facebook.compactdisk.current;

public class Experiments {
  public static volatile boolean diskAccessTrackingEnabled = false;
  public static volatile boolean keyStatsLoggingEnabled = false;
  public static volatile boolean migrationEnabled = false;
  public static volatile String experimentName = "";
  public static volatile boolean asyncInitEnabled = false;
  public static volatile boolean evictionEnabled = false;

  public static volatile long sizeLimit = 0L;

  public static volatile long ageLimit = 0L;
}
