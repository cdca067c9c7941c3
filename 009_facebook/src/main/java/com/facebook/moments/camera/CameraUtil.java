package com.facebook.moments.camera;

import android.app.ActivityManager;
import android.hardware.Camera;
import android.os.Build;

import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Strings;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Reports whether the camera appears to be in use by another app. It relies on a foreground-app
 * name check and, failing that, on trying to open the camera.
 */
public class CameraUtil {
  private static final String tag;

  static {
    tag = CameraUtil.class.getSimpleName();
  }

  private final ActivityManager activityManager;

  @Inject
  public CameraUtil(ActivityManager activityManager) {
    this.activityManager = activityManager;
  }

  public static CameraUtil getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static CameraUtil createFromInjector(InjectorLike injector) {
    return new CameraUtil(
        (ActivityManager) ActivityManagerMethodAutoProvider.a(injector));
  }

  // Checks whether a camera app is in the foreground; when no foreground camera process is found,
  // falls back to checking whether the camera can be opened.
  @SuppressWarnings("deprecation")
  public final boolean isCameraActive() {
    // Below API 21 the top task's package decides. An empty task list counts as not active.
    if (Build.VERSION.SDK_INT < 21) {
      List<ActivityManager.RunningTaskInfo> taskInfoList = activityManager.getRunningTasks(1);
      if (CollectionUtil.a(taskInfoList)) {
        return false;
      }
      String packageName = taskInfoList.get(0).topActivity.getPackageName();
      return isCameraName(packageName);
    } else {
      if (Build.VERSION.SDK_INT >= 21) {
        // A foreground process whose name contains "camera" decides outright. Otherwise the
        // open attempt below runs.
        List<ActivityManager.RunningAppProcessInfo> processList =
            activityManager.getRunningAppProcesses();
        if (processList != null) {
          for (ActivityManager.RunningAppProcessInfo process : processList) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                && isCameraName(process.processName)) {
              return true;
            }
          }
        }
      }
      try {
        // A successful open is released at once so this check never holds the camera. Failure to
        // open is taken to mean someone else holds it.
        Camera camera = Camera.open();
        if (camera != null) {
          camera.release();
        }
      } catch (RuntimeException e) {
        // The camera could not be opened.
        return true;
      }
      return false;
    }
  }

  private static boolean isCameraName(String name) {
    // Matching is case-insensitive with a fixed locale, so "Camera" and "CAMERA" match on any
    // device language. Null or empty names never match.
    return Strings.isNullOrEmpty(name) ? false : name.toLowerCase(Locale.US).contains("camera");
  }
}
