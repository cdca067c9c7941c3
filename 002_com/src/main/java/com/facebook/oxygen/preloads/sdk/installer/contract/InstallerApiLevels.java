/*
 * Reads a package's API level from its manifest metadata, defaulting to 1 when the application
 * info, the metadata or the key is missing.
 */
package com.facebook.oxygen.preloads.sdk.installer.contract;

import android.content.pm.PackageInfo;

public class InstallerApiLevels {
    public static int getApiLevel(PackageInfo pkg) {
        return (pkg.applicationInfo != null && pkg.applicationInfo.metaData != null)
                ? pkg.applicationInfo.metaData.getInt("com.facebook.system.api.level", 1)
                : 1;
    }
}
