/*
 * Lets an owner veto touch events before a SyncTabFrameLayout dispatches them.
 */
package com.facebook.moments.sync.ui.sync;

import android.view.MotionEvent;

public interface SyncTabFrameLayout$TouchInterceptor {
  boolean interceptTouchEvent(MotionEvent ev);
}
