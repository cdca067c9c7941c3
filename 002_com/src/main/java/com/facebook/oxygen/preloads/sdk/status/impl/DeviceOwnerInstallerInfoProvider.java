/*
 * Holds the context and PackageManager given by PreloadSdkStatus as public final fields; no other
 * behavior is defined here.
 */
package com.facebook.oxygen.preloads.sdk.status.impl;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class DeviceOwnerInstallerInfoProvider {
    public final Context context;
    public final PackageManager packageManager;

    public DeviceOwnerInstallerInfoProvider(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }
}
