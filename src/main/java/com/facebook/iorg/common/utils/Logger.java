package com.facebook.iorg.common.utils;

import android.util.Log;

import java.util.Locale;

/** The zero-rating code's log, under one tag. */
public final class Logger {
  private static final String TAG = "Iorg";

  private Logger() {}

  public static void warn(String format, Object... args) {
    Log.w(TAG, String.format(Locale.US, format, args));
  }
}
