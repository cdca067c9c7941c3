/*
 * Lists the app's sound effects, each pairing a string key with a raw audio resource and a
 * playback volume.
 */
package com.facebook.moments.sound;

import com.facebook.moments.R;

public enum SoundType {
  CANCEL_BACK_EXIT("cancel_back_exit", R.raw.cancel_back_exit, 0.1f),
  PHOTO_DESELECT("photo_deselect", R.raw.photo_deselect, 0.12f),
  PHOTO_SELECT("photo_select", R.raw.photo_select, 0.11f),
  PHOTO_SAVE("photo_save", R.raw.photo_save, 0.18f),
  SHARE("share", R.raw.share, 0.19f),
  TAB_SELECT("tab_select", R.raw.tab_select, 0.11f);

  public final String string;
  public final int resId;
  /**
   * Package-private, so only code in this package reads the volume; the values set here range from
   * 0.1 to 0.19.
   */
  final float volume;

  SoundType(String string, int resId, float volume) {
    this.string = string;
    this.resId = resId;
    this.volume = volume;
  }
}
