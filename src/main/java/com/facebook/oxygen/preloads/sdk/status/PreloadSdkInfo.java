package com.facebook.oxygen.preloads.sdk.status;

/**
 * What is known of one preload SDK component found on the device: whether it is the preferred
 * one, and where it came from (the origin number {@code impl.PackageInfoUtil.getOrigin} gives).
 */
public class PreloadSdkInfo {
  public boolean preferred;
  public Integer origin;
}
