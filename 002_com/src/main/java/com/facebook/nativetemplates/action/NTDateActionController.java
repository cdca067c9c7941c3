/*
 * Holds a main-looper Handler and the most recently posted task, so that task can be removed.
 */
package com.facebook.nativetemplates.action;

import android.os.Handler;
import android.os.Looper;

public class NTDateActionController {
  public final Handler handler = new Handler(Looper.getMainLooper());
  public Runnable pendingTask;
}
