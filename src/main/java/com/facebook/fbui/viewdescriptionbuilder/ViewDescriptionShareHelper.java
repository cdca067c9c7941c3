package com.facebook.fbui.viewdescriptionbuilder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Shares the view hierarchy of the activity in front (its window's views, described by
 * {@link ViewDescriptionBuilder}) as JSON text, through the app the user picks.
 */
@Singleton
public class ViewDescriptionShareHelper {
  private static volatile ViewDescriptionShareHelper instance;

  private final SecureContextHelper secureContextHelper;
  private final ViewDescriptionBuilder viewDescriptionBuilder;
  private WeakReference<Activity> resumed = new WeakReference<>(null);

  ViewDescriptionShareHelper(
      SecureContextHelper secureContextHelper, ViewDescriptionBuilder viewDescriptionBuilder) {
    this.secureContextHelper = secureContextHelper;
    this.viewDescriptionBuilder = viewDescriptionBuilder;
  }

  public static ViewDescriptionShareHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ViewDescriptionShareHelper.class) {
        if (instance == null) {
          ViewDescriptionShareHelper helper = new ViewDescriptionShareHelper(
              DefaultSecureContextHelper.getInstance(injector),
              ViewDescriptionBuilder.getInstance(injector));
          ((Application) injector.getInstance(Context.class).getApplicationContext())
              .registerActivityLifecycleCallbacks(helper.new FrontActivityTracker());
          instance = helper;
        }
      }
    }
    return instance;
  }

  /**
   * Shares the descriptions of the front activity's windows; {@code compact} writes them on one
   * line, else indented. Without an activity in front nothing is shared.
   */
  public void shareAllWindowsDescriptions(boolean compact) {
    Activity activity = resumed.get();
    if (activity == null || activity.getWindow() == null) {
      return;
    }
    ArrayNode windows = JsonNodeFactory.instance.arrayNode();
    windows.add(viewDescriptionBuilder.describe(activity.getWindow().getDecorView()));
    String text;
    try {
      text = compact
          ? windows.toString()
          : new com.fasterxml.jackson.databind.ObjectMapper().writerWithDefaultPrettyPrinter()
              .writeValueAsString(windows);
    } catch (JsonProcessingException e) {
      text = windows.toString();
    }
    Intent send = new Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, "View hierarchy: " + activity.getClass().getSimpleName())
        .putExtra(Intent.EXTRA_TEXT, text);
    secureContextHelper.startExternalActivity(Intent.createChooser(send, null), activity);
  }

  private class FrontActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override public void onActivityCreated(Activity activity, @Nullable Bundle state) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {
      resumed = new WeakReference<>(activity);
    }
    @Override public void onActivityPaused(Activity activity) {
      if (resumed.get() == activity) {
        resumed = new WeakReference<>(null);
      }
    }
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
  }
}
