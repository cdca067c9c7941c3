/*
 * Replaces launched activities with a placeholder redirect activity while the splash-screen
 * application is not ready. newActivity decides whether to redirect from flags on the shared
 * application object. On save, the placeholder writes back the bundle it was created with, or a
 * marker boolean if it had none. The create, post-create and restore callbacks strip any bundle
 * carrying that marker, so placeholder state never restores into a real activity.
 */
package com.facebook.base.app;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.facebook.annotations.OkToExtend;

import javax.annotation.Nullable;

/**
 * Instrumentation that can hand out a placeholder activity and keeps the bundle hack marker out of
 * the state passed to real activities.
 */
@OkToExtend
public class SplashScreenInstrumentation extends Instrumentation {
  private final SplashScreenApplication app;
  /**
   * Only onCreate is forwarded to this wrapped instrumentation; every other callback goes to the
   * base class.
   */
  @Nullable private Instrumentation delegate;

  public SplashScreenInstrumentation(
      SplashScreenApplication app, @Nullable Instrumentation delegate) {
    this.app = app;
    this.delegate = delegate;
  }

  @Override
  public final void callActivityOnCreate(Activity activity, Bundle bundle) {
    // The placeholder keeps the incoming state for its later save but is itself created with none.
    if (activity instanceof SplashScreenApplication$RedirectHackActivity) {
      ((SplashScreenApplication$RedirectHackActivity) activity).savedState = bundle;
      super.callActivityOnCreate(activity, null);
    } else {
      // A bundle saved by a placeholder that had no state holds only the marker, so it is treated
      // as no state at all.
      if (bundle != null && bundle.getBoolean("com.facebook.bundleHack")) {
        bundle = null;
      }
      super.callActivityOnCreate(activity, bundle);
    }
  }

  @Override
  public final void callActivityOnPostCreate(Activity activity, Bundle bundle) {
    if (activity instanceof SplashScreenApplication$RedirectHackActivity) {
      bundle = null;
    } else if (bundle != null && bundle.getBoolean("com.facebook.bundleHack")) {
      bundle = null;
    }
    super.callActivityOnPostCreate(activity, bundle);
  }

  @Override
  public final void callActivityOnRestoreInstanceState(Activity activity, Bundle bundle) {
    if (activity instanceof SplashScreenApplication$RedirectHackActivity) {
      bundle = null;
    } else if (bundle != null && bundle.getBoolean("com.facebook.bundleHack")) {
      bundle = null;
    }
    // Unlike the create callbacks, restore is skipped entirely rather than called with null.
    if (bundle != null) {
      super.callActivityOnRestoreInstanceState(activity, bundle);
    }
  }

  @Override
  public final void callActivityOnSaveInstanceState(Activity activity, Bundle bundle) {
    if (activity instanceof SplashScreenApplication$RedirectHackActivity) {
      Bundle saved = ((SplashScreenApplication$RedirectHackActivity) activity).savedState;
      // Only the marker is recorded, so the next creation sees a bundle it knows to discard.
      if (saved == null) {
        bundle.putBoolean("com.facebook.bundleHack", true);
      } else {
        // Copies the kept bundle into the outgoing one through a parcel round trip. The position
        // is reset to zero before writing and again before reading so the read starts at the
        // written data.
        Parcel parcel = Parcel.obtain();
        try {
          parcel.setDataPosition(0);
          saved.writeToParcel(parcel, 0);
          parcel.setDataPosition(0);
          bundle.readFromParcel(parcel);
        } finally {
          parcel.recycle();
        }
      }
    } else {
      super.callActivityOnSaveInstanceState(activity, bundle);
      // Drops any marker carried over, so a real activity's saved state is never mistaken for
      // placeholder state.
      bundle.remove("com.facebook.bundleHack");
    }
  }

  @Override
  public final Activity newActivity(ClassLoader cl, String className, Intent intent)
      throws ClassNotFoundException, IllegalAccessException, InstantiationException {
    // Example: splash enabled, app not ready, redirect not disabled and an action other than the
    // show-splash action gives a redirect. If any one of these fails, the requested class is
    // created.
    boolean doRedirect =
        app.splashScreenEnabled
            && !app.appReady
            && !app.redirectDisabled
            && !("com.facebook.showSplashScreen".equals(
                intent.getAction()));
    Activity activity;
    if (doRedirect) {
      // Unless the splash screen itself is requested, hand out a placeholder activity.
      app.activityRedirected = true;
      activity = new SplashScreenApplication$RedirectHackActivity(app);
    } else {
      activity = super.newActivity(cl, className, intent);
    }
    return activity;
  }

  @Override
  public final void onCreate(Bundle arguments) {
    if (delegate != null) {
      delegate.onCreate(arguments);
    }
  }

  @Override
  public final Activity newActivity(
      Class<?> clazz,
      Context context,
      IBinder token,
      Application application,
      Intent intent,
      ActivityInfo info,
      CharSequence title,
      Activity parent,
      String id,
      Object lastNonConfigurationInstance) {
    // Only the three-argument newActivity above is expected from the framework, so reaching this
    // overload fails fast.
    throw new AssertionError("should be unused by framework");
  }
}
