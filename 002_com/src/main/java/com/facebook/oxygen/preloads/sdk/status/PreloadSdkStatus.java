/*
 * Builds status reports on preloaded packages through a set of providers that share one
 * PackageManager. The constructor creates each provider up front. The static getAppManagerInfo
 * then uses the app manager provider's PackageManager to fetch the app manager package with its
 * metadata and signatures. From that PackageInfo it derives the origin, a signature class and an
 * API level, and packs them with the version and enabled state into an immutable AppManagerInfo,
 * or returns null when the package is not installed.
 */
package com.facebook.oxygen.preloads.sdk.status;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.facebook.oxygen.preloads.sdk.common.PreloadSdkConstants;
import com.facebook.oxygen.preloads.sdk.status.impl.AppManagerInfoProvider;
import com.facebook.oxygen.preloads.sdk.status.impl.DeviceOwnerInstallerInfoProvider;
import com.facebook.oxygen.preloads.sdk.status.impl.FacebookInstallerInfoProvider;
import com.facebook.oxygen.preloads.sdk.status.impl.PackageInfoUtil;
import com.facebook.oxygen.preloads.sdk.status.impl.PreloadSdkInfoProvider;
import com.facebook.oxygen.preloads.sdk.status.impl.TritiumInstallerInfoProvider;

import javax.annotation.Nullable;

public class PreloadSdkStatus {
    public final FacebookInstallerInfoProvider facebookInstallerInfoProvider;
    public final TritiumInstallerInfoProvider tritiumInstallerInfoProvider;
    public final DeviceOwnerInstallerInfoProvider deviceOwnerInstallerInfoProvider;
    private final AppManagerInfoProvider appManagerInfoProvider;
    public final PreloadSdkInfoProvider preloadSdkInfoProvider;

    private final PackageManager packageManager;

    /**
     * Every provider receives the same pm; only the device owner provider also gets the context.
     */
    public PreloadSdkStatus(Context appContext, PackageManager pm) {

        this.packageManager = pm;

        facebookInstallerInfoProvider = new FacebookInstallerInfoProvider(packageManager);
        tritiumInstallerInfoProvider = new TritiumInstallerInfoProvider(packageManager);
        deviceOwnerInstallerInfoProvider = new DeviceOwnerInstallerInfoProvider(appContext, packageManager);
        appManagerInfoProvider = new AppManagerInfoProvider(packageManager);
        preloadSdkInfoProvider = new PreloadSdkInfoProvider();

    }

    /**
     * Static, but it needs a constructed status because it reads the private app manager provider;
     * a null result means the package was not found.
     */
    @Nullable
    public static AppManagerInfo getAppManagerInfo(PreloadSdkStatus status) {
        AppManagerInfoProvider appManagerInfoProvider = status.appManagerInfoProvider;
        PackageInfo packageInfo;
        try {
            // GET_META_DATA fills applicationInfo.metaData for the API level lookup, and
            // GET_SIGNATURES fills signatures for the type check. Without either flag, that field
            // stays unset and the result falls back to its default.
            packageInfo = appManagerInfoProvider.packageManager.getPackageInfo(
                    PreloadSdkConstants.APP_MANAGER_PACKAGE, PackageManager.GET_META_DATA | PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }

        Integer origin = PackageInfoUtil.getOrigin(packageInfo);

        AppManagerInfo$AppManagerType actualType;

        // Exactly one signature is required; a package with none or with several is never compared
        // against the known ones.
        if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            actualType = AppManagerInfo$AppManagerType.APP_MANAGER_UNKNOWN_SIGN;
        } else {
            Signature signature = packageInfo.signatures[0];
            if (PreloadSdkConstants.OLD_SIGNATURE.equals(signature)) {
                actualType = AppManagerInfo$AppManagerType.APP_MANAGER_OLD_SIGN;
            } else if (PreloadSdkConstants.NEW_SIGNATURE.equals(signature)) {
                actualType = AppManagerInfo$AppManagerType.APP_MANAGER_NEW_SIGN;
            } else {
                actualType = AppManagerInfo$AppManagerType.APP_MANAGER_UNKNOWN_SIGN;
            }
        }

        // Get the API level
        int apiLevel = packageInfo.versionCode >= 20297189 ? 1 : -1;
        // The metadata key overrides the version-based default. For example, versionCode 20297189
        // starts at 1 and 20297188 starts at -1, and a metadata value of 3 replaces either; the
        // default stands when the key is missing.
        if (packageInfo.applicationInfo != null && packageInfo.applicationInfo.metaData != null) {
            apiLevel = packageInfo.applicationInfo.metaData.getInt(
                    "com.facebook.appmanager.api.level",
                    apiLevel);
        }

        return new AppManagerInfo(
                packageInfo.packageName,
                packageInfo.applicationInfo.enabled,
                origin,

                actualType,

                packageInfo.versionCode,
                packageInfo.versionName,
                apiLevel,
                packageInfo.applicationInfo.targetSdkVersion);
    }
}
