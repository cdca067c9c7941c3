/*
 * Holds the config hash as a compile-time string constant.
 */
package com.facebook.mobileconfig;

/**
 * MobileConfig constants.
 */
public final class MobileConfigConstants {
  public static final String CONFIG_HASH = "400671c778ca9e7ddaa6955e1b650314";
}
