package com.facebook.fbui.runtimelinter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Lints the views of the activity in front on request: views nested deeper than
 * {@link #MAX_DEPTH}, and clickable views or images that tell no content description. The
 * findings are logged and their count shown.
 */
@Singleton
public class UIRuntimeLinterActivityListener extends AbstractFbActivityListener {
  static final int MAX_DEPTH = 10;
  private static final String TAG = "UIRuntimeLinter";
  private static volatile UIRuntimeLinterActivityListener instance;

  private WeakReference<Activity> resumed = new WeakReference<>(null);

  public static UIRuntimeLinterActivityListener getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (UIRuntimeLinterActivityListener.class) {
        if (instance == null) {
          UIRuntimeLinterActivityListener listener = new UIRuntimeLinterActivityListener();
          listener.follow((Application) injector.getInstance(Context.class).getApplicationContext());
          instance = listener;
        }
      }
    }
    return instance;
  }

  /** Follows the app's activities, so that the one in front is known. */
  void follow(Application application) {
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityCreated(Activity activity, @Nullable Bundle state) {}
      @Override public void onActivityStarted(Activity activity) {}
      @Override public void onActivityResumed(Activity activity) {
        onResume(activity);
      }
      @Override public void onActivityPaused(Activity activity) {
        onPause(activity);
      }
      @Override public void onActivityStopped(Activity activity) {}
      @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
      @Override public void onActivityDestroyed(Activity activity) {}
    });
  }

  @Override
  public void onResume(Activity activity) {
    resumed = new WeakReference<>(activity);
  }

  @Override
  public void onPause(Activity activity) {
    if (resumed.get() == activity) {
      resumed = new WeakReference<>(null);
    }
  }

  /** Lints the views of the activity in front; gives the findings (none without one). */
  public List<String> lintAllVisibleViews() {
    List<String> findings = new ArrayList<>();
    Activity activity = resumed.get();
    if (activity == null || activity.getWindow() == null) {
      return findings;
    }
    lint(activity.getWindow().getDecorView(), 0, findings);
    for (String finding : findings) {
      BLog.w(TAG, finding);
    }
    Toast.makeText(activity, "UI lint: " + findings.size() + " issue(s)", Toast.LENGTH_SHORT).show();
    return findings;
  }

  private static void lint(View view, int depth, List<String> findings) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String name = view.getClass().getSimpleName();
    if (depth > MAX_DEPTH && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
      findings.add(name + " is nested " + depth + " views deep");
    }
    if ((view.isClickable() || view instanceof ImageView) && !(view instanceof ViewGroup)
        && view.getContentDescription() == null && !(view instanceof android.widget.TextView)) {
      findings.add(name + " (id " + view.getId() + ") has no content description");
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        lint(group.getChildAt(i), depth + 1, findings);
      }
    }
  }
}
