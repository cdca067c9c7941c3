package com.facebook.common.activitylistener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import javax.annotation.Nullable;

/** Connects an {@link ActivityListener} to the activity of a context. */
public final class ActivityListenerManager {

  private ActivityListenerManager() {}

  /**
   * Tells the listener of the lifecycle of the activity that the context belongs to, until that
   * activity is destroyed. Returns false (and does nothing) when the context has no activity.
   */
  public static boolean addListener(final ActivityListener listener, Context context) {
    final Activity activity = findActivity(context);
    if (activity == null) {
      return false;
    }
    final Application application = activity.getApplication();
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity a, @Nullable Bundle savedInstanceState) {}

      @Override
      public void onActivityStarted(Activity a) {
        if (a == activity) {
          listener.onStart(a);
        }
      }

      @Override
      public void onActivityResumed(Activity a) {
        if (a == activity) {
          listener.onResume(a);
        }
      }

      @Override
      public void onActivityPaused(Activity a) {
        if (a == activity) {
          listener.onPause(a);
        }
      }

      @Override
      public void onActivityStopped(Activity a) {
        if (a == activity) {
          listener.onStop(a);
        }
      }

      @Override
      public void onActivitySaveInstanceState(Activity a, Bundle outState) {}

      @Override
      public void onActivityDestroyed(Activity a) {
        if (a == activity) {
          listener.onDestroy(a);
          application.unregisterActivityLifecycleCallbacks(this);
        }
      }
    });
    return true;
  }

  @Nullable
  private static Activity findActivity(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
