package com.facebook.common.activitylistener;

import android.app.Activity;
import android.os.Bundle;

/** Told of an activity's lifecycle. Each event does nothing unless overridden. */
public interface ActivityListener {

  default void onStart(Activity activity) {}

  default void onResume(Activity activity) {}

  default void onPause(Activity activity) {}

  default void onStop(Activity activity) {}

  default void onDestroy(Activity activity) {}

  default void onSaveInstanceState(Bundle outState) {}

  default void onRestoreInstanceState(Bundle savedInstanceState) {}
}
