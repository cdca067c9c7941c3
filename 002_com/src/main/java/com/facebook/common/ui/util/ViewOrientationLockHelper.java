/*
 * Sets the requested screen orientation on the Activity that hosts a given view. The Activity is
 * found once, at construction, by walking the view's context with ContextUtils.findContextOfType.
 * When no Activity is found, orientation calls do nothing.
 */
package com.facebook.common.ui.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.util.context.ContextUtils;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class ViewOrientationLockHelper {
  private final Activity activity;
  private final ViewOrientationAwareContext orientationAwareContext;
  public final BetterRotationManager rotationManager;
  public final AnalyticsLogger analyticsLogger;

  @Inject
  public ViewOrientationLockHelper(
      @Assisted View view,
      BetterRotationManager rotationManager,
      AnalyticsLogger analyticsLogger) {
    Context context = view.getContext();
    this.activity = ContextUtils.findContextOfType(context, Activity.class);
    this.orientationAwareContext = ContextUtils.findContextOfType(context, ViewOrientationAwareContext.class);
    this.rotationManager = rotationManager;
    this.analyticsLogger = analyticsLogger;
  }

  public static void setOrientation(ViewOrientationLockHelper v, int i) {
    if (v.activity != null) {
      v.activity.setRequestedOrientation(i);
    }
  }

  public final void unlockOrientation() {
    // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which hands the choice of orientation
    // back to the system.
    setOrientation(this, -1);
  }
}
