/*
 * Holds the PackageManager supplied by PreloadSdkStatus as a public final field, with no logic of
 * its own.
 */
package com.facebook.oxygen.preloads.sdk.status.impl;

import android.content.pm.PackageManager;

public class TritiumInstallerInfoProvider {
    public final PackageManager packageManager;

    public TritiumInstallerInfoProvider(PackageManager packageManager) {
        this.packageManager = packageManager;
    }
}
