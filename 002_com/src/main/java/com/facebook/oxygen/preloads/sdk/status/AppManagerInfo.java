/*
 * Immutable record of the app manager package's state. PreloadSdkStatus.getAppManagerInfo fills it
 * from PackageManager data, and PreloadSdkInfoProvider.getAppManagerIssues checks it for a
 * disabled package or an unknown signature.
 */
package com.facebook.oxygen.preloads.sdk.status;

import com.facebook.annotationprocessors.transformer.api.Clone;

import javax.annotation.concurrent.Immutable;

@Immutable
public class AppManagerInfo {
    public final String packageName;
    public final boolean enabled;
    @Clone(from = "origin", processor = "com.facebook.thecount.transformer.Transformer")
    public final Integer origin;

    /**
     * APP_MANAGER_UNKNOWN_SIGN covers a package with no signature, with several signatures, or
     * with one signature that matches neither known signature.
     */
    public final AppManagerInfo$AppManagerType type;

    public final int versionCode;
    public final String versionName;
    /**
     * May be -1 when built from a package that lacks the metadata key and is below the version
     * threshold.
     */
    public final int apiLevel;
    public final int targetSdkVersion;

    @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
    public AppManagerInfo(
            String packageName,
            boolean enabled,
            Integer origin,

            AppManagerInfo$AppManagerType type,

            int versionCode,
            String versionName,
            int apiLevel,
            int targetSdkVersion) {

        this.packageName = packageName;
        this.enabled = enabled;
        this.origin = origin;

        this.type = type;

        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apiLevel = apiLevel;
        this.targetSdkVersion = targetSdkVersion;
    }
}
