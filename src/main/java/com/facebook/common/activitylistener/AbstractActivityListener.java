package com.facebook.common.activitylistener;

import android.app.Activity;

/** An {@link ActivityListener} told only when its activity starts and stops. */
public abstract class AbstractActivityListener implements ActivityListener {

  @Override
  public final void onStart(Activity activity) {
    onActivityStart();
  }

  @Override
  public final void onStop(Activity activity) {
    onActivityStop();
  }

  public void onActivityStart() {}

  public void onActivityStop() {}
}
