/*
 * Holds a main-looper Handler and the most recently posted task, so a cancel can remove it.
 */
package com.facebook.nativetemplates.action;

import android.os.Handler;
import android.os.Looper;

public class NTDelayActionController {
  public final Handler handler = new Handler(Looper.getMainLooper());
  public Runnable pendingTask;
}
