package com.facebook.analytics.impression;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.InjectorLike;

/**
 * Begins an impression each time an activity comes to the front and ends it when it pauses.
 */
public class ImpressionActivityListener extends AbstractFbActivityListener {
  private final ImpressionManager impressionManager;

  public ImpressionActivityListener(ImpressionManager impressionManager) {
    this.impressionManager = impressionManager;
  }

  @Override
  public void onResume(Activity activity) {
    impressionManager.startImpression(activity.getClass().getSimpleName());
  }

  @Override
  public void onPause(Activity activity) {
    impressionManager.endImpression();
  }

  /** A new listener on the one impression manager. */
  public static ImpressionActivityListener getInstance(InjectorLike injectorLike) {
    return new ImpressionActivityListener(ImpressionManager.getInstance(injectorLike));
  }
}
