/*
 * Guesses whether another app is using the camera. Before API 21 it checks whether the top running
 * task's package name contains "camera". From API 21 on it looks for a foreground process with
 * such a name and, failing that, tries to open the camera itself, treating a RuntimeException from
 * Camera.open as the camera being busy. isCameraProcess does the case-insensitive name match for
 * both paths.
 */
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

public class CameraUtil {
    private static final String TAG = CameraUtil.class.getSimpleName();
    private final ActivityManager activityManager;

    private static CameraUtil createInstance(InjectorLike injector) {
        return new CameraUtil(ActivityManagerMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public CameraUtil(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    public static CameraUtil getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public final boolean isCameraInUse() {
        boolean cameraOpened = false;

        if (Build.VERSION.SDK_INT < 21) {
            List<ActivityManager.RunningTaskInfo> taskInfoList = this.activityManager.getRunningTasks(1);
            // An empty or null task list leaves the answer false.
            if (!CollectionUtil.isEmpty(taskInfoList)) {
                ActivityManager.RunningTaskInfo topTask = taskInfoList.get(0);
                cameraOpened = isCameraProcess(topTask.topActivity.getPackageName());
            }
        } else {
            if (Build.VERSION.SDK_INT >= 21) {
                List<ActivityManager.RunningAppProcessInfo> appProcesses = this.activityManager.getRunningAppProcesses();
                if (appProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                        // 100 is the foreground importance level; a foreground process with
                        // "camera" in its name means in use.
                        if (appProcess.importance == 100 && isCameraProcess(appProcess.processName)) {
                            return true;
                        }
                    }
                }
            }
            // No foreground camera process found: probe the camera, which fails to open while another app holds it
            Camera camera;
            try {
                camera = Camera.open();
                // Camera.open returns null on a device with no back-facing camera, so nothing is
                // held and the result stays false.
                if (camera == null) {
                    return cameraOpened;
                }
            } catch (RuntimeException e) {
                return true;
            }
            // The probe succeeded, so the camera is released at once to keep it free for others,
            // and the result stays false.
            camera.release();
        }
        return cameraOpened;
    }

    private static boolean isCameraProcess(String processName) {
        if (Strings.isNullOrEmpty(processName)) {
            return false;
        }
        // Locale.US keeps the lowercasing the same across device locales; for example
        // "com.Vendor.CAMERA" becomes "com.vendor.camera" and matches.
        return processName.toLowerCase(Locale.US).contains("camera");
    }
}
