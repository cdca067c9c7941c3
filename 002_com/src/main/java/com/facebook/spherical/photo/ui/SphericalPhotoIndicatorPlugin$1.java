/*
 * When the plugin's flag asks for it, this reports one analytics event for the phone pan hint,
 * shows and starts the hint animation, then clears the flag so later runs do nothing.
 */
package com.facebook.spherical.photo.ui;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.util.StringUtil;
import com.facebook.spherical.photo.logging.SphericalPhotoAnalyticsLogger;
import com.facebook.spherical.photo.logging.SphericalPhotoAnalyticsLogger$SphericalPhotoAnalyticsAttributes;
import com.facebook.spherical.photo.logging.SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType;

/**
 * Logs and starts the phone pan animation once, if it should be shown.
 */
class SphericalPhotoIndicatorPlugin$1 implements Runnable {

  final SphericalPhotoIndicatorPlugin plugin;

  SphericalPhotoIndicatorPlugin$1(SphericalPhotoIndicatorPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void run() {
    if (plugin.shouldShowPhoneAnimation) {
      SphericalPhotoAnalyticsLogger logger = plugin.analyticsLogger;
      String photoId = plugin.photoId;
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType surfaceType = plugin.surfaceType;
      HoneyClientEvent event = new HoneyClientEvent("spherical_photo_phone_pan_animation");
      // Photo id and surface are added only when non-empty, and a null surfaceType skips the
      // surface parameter instead of failing.
      if (!StringUtil.isEmpty((CharSequence) photoId)) {
        event.addParameter(SphericalPhotoAnalyticsLogger$SphericalPhotoAnalyticsAttributes.PHOTO_ID.value, photoId);
      }
      if (surfaceType != null && !StringUtil.isEmpty((CharSequence) surfaceType.value)) {
        event.addParameter(SphericalPhotoAnalyticsLogger$SphericalPhotoAnalyticsAttributes.SURFACE.value, surfaceType.value);
      }
      event.module = "photo_360";
      logger.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
      // 0 is View.VISIBLE; the phone view stays GONE from the plugin's constructor until this
      // point.
      plugin.phoneAnimationView.setVisibility(0);
      // Zero delay, so the animation starts right after it is prepared.
      plugin.nuxAnimationController.prepareAnimation(plugin.phoneAnimationView, 0L);
      plugin.nuxAnimationController.start();
      // Cleared last, so a later re-post does nothing; a heading click that clears the flag first
      // also stops both the log and the animation.
      plugin.shouldShowPhoneAnimation = false;
    }
  }
}
