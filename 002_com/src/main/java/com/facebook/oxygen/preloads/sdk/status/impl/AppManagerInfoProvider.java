/*
 * Holds the PackageManager that PreloadSdkStatus.getAppManagerInfo uses to look up the app manager
 * package.
 */
package com.facebook.oxygen.preloads.sdk.status.impl;

import android.content.pm.PackageManager;

public class AppManagerInfoProvider {
    public final PackageManager packageManager;

    public AppManagerInfoProvider(PackageManager packageManager) {
        this.packageManager = packageManager;
    }
}
