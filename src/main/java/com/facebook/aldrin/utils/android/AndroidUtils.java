package com.facebook.aldrin.utils.android;

import android.content.Context;
import android.provider.Settings;

/** Device facts that requests report. */
public class AndroidUtils {
  /** The device's Android id (Settings.Secure.ANDROID_ID). */
  public static String getAndroidId(Context context) {
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }
}
