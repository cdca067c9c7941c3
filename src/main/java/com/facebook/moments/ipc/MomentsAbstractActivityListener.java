package com.facebook.moments.ipc;

import android.app.Activity;

/**
 * Hears an activity's creation and destruction; each call does nothing unless a subclass says.
 */
public abstract class MomentsAbstractActivityListener {
  public void onActivityCreated(Activity activity) {
  }

  public void onActivityDestroyed(Activity activity) {
  }
}
