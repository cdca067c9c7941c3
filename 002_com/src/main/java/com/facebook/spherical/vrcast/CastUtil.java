package com.facebook.spherical.vrcast;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Util class related to Cast support.
 */
public class CastUtil {
  public static final String TAG = CastUtil.class.getSimpleName();

  private CastUtil() {
  }

  /**
   * Creates the intent used to cast VR video.
   */
  public static Intent createCastIntent() {
    // Cast-capable apps are found by this action plus the "video/vr" MIME type.
    return new Intent("com.oculus.cinema.action.CAST").setType("video/vr");
  }

  /**
   * Given a device and an intent, return true or false if any app on the device can resolve.
   */
  public static boolean canResolveIntent(Intent intent, PackageManager packageManager) {
    // MATCH_DEFAULT_ONLY only counts activities that accept the default category, as startActivity
    // would need.
    return packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
  }

  /**
   * Creates an intent targeting the Akira activity.
   */
  public static Intent createAkiraIntent() {
    // Setting both package and explicit component pins the intent to that single activity.
    return new Intent().setPackage("com.facebook.akira")
          .setComponent(new ComponentName("com.facebook.akira", "com.facebook.akira.AkiraActivity"));
  }
}
