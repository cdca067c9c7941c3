package com.facebook.drawee.fbpipeline;

/**
 * MobileConfig parameter ids for the android_fresco_animations config (config 48 of the params
 * map). No file says which of its params the animation config is, so it has an id of its own past
 * the config's fields (0 to 5), typed long (2 at bit 48): a fetched config without that field
 * leaves the read at the caller's default.
 */
class MC$android_fresco_animations {
  public static final long bitmapAnimationConfig = 562950758727686L;
}
