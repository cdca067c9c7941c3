/*
 * Decides whether this app shares its setup with another installed app by comparing a float stored
 * under the same key in each package's manifest metadata. A failure while reading either value
 * counts as not shared.
 */
package com.facebook.rti.mqtt.common.config;

import android.content.Context;
import android.content.pm.PackageManager;

public class MqttPermissionUtil {
    public static boolean isSameSharedVersion(Context context, String otherPackageName) {
        boolean z = true;
        boolean z2 = false;
        // A missing package, a null metadata bundle or any other Throwable leaves z2 false; if the
        // key is absent in both packages, Bundle.getFloat returns 0 for each and the check passes.
        try {
            if (getSharedVersion(context, context.getPackageName()) != getSharedVersion(context, otherPackageName)) {
                z = false;
            }
            z2 = z;
        } catch (Throwable th) {
        }
        return z2;
    }

    private static double getSharedVersion(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // 128 is PackageManager.GET_META_DATA, without which metaData is not filled in.
        return context.getPackageManager().getApplicationInfo(packageName, 128).metaData.getFloat("com.facebook.rti.fbns.FB_SHARED_VERSION");
    }

    public static boolean isSharedWithOtherApp(Context context, boolean katanaInstalled, boolean wakaInstalled) {
        // For the package named here, the katana flag is checked before the waka flag, and with
        // neither set it reports false; any other package compares itself against that package.
        if ("com.facebook.orca".equals(context.getPackageName()) && katanaInstalled) {
            return isSameSharedVersion(context, "com.facebook.katana");
        }
        if ("com.facebook.orca".equals(context.getPackageName()) && wakaInstalled) {
            return isSameSharedVersion(context, "com.facebook.wakizashi");
        }
        if ("com.facebook.orca".equals(context.getPackageName())) {
            return false;
        }
        return isSameSharedVersion(context, "com.facebook.orca");
    }
}
