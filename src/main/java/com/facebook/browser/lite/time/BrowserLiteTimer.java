package com.facebook.browser.lite.time;

import android.os.SystemClock;

/** The browser's timer, started when it is made (time since boot, in milliseconds). */
public class BrowserLiteTimer {
  public final long startTime = SystemClock.elapsedRealtime();
}
