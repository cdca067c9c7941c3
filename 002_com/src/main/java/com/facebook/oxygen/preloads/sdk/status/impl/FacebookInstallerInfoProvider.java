/*
 * Keeps the PackageManager passed in by PreloadSdkStatus as a public final field, with no other
 * behavior.
 */
package com.facebook.oxygen.preloads.sdk.status.impl;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class FacebookInstallerInfoProvider {
    public final PackageManager packageManager;

    public FacebookInstallerInfoProvider(PackageManager packageManager) {
        this.packageManager = packageManager;
    }
}
