/*
 * Immutable record of an installer package's state, including the set of privileges it holds.
 * PreloadSdkInfoProvider.getInstallerIssues reads it to report a disabled installer, an empty
 * privilege set or an unknown signature.
 */
package com.facebook.oxygen.preloads.sdk.status;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.concurrent.Immutable;

@Immutable
public class InstallerInfo {
    public final String packageName;
    public final boolean enabled;
    @Clone(from = "origin", processor = "com.facebook.thecount.transformer.Transformer")
    public final Integer origin;

    public final InstallerInfo$InstallerType type;

    public final int versionCode;
    public final String versionName;
    public final int apiLevel;
    public final int targetSdkVersion;

    /**
     * Read-only; an empty set is reported as INSTALLER_NO_PRIVILEGES.
     */
    public final Set<InstallerInfo$InstallerPrivilege> privileges;

    @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
    public InstallerInfo(
            String packageName,
            boolean enabled,
            Integer origin,

            InstallerInfo$InstallerType type,

            int versionCode,
            String versionName,
            int apiLevel,
            int targetSdkVersion,

            Set<InstallerInfo$InstallerPrivilege> privileges) {

        this.packageName = packageName;
        this.enabled = enabled;
        this.origin = origin;

        this.type = type;

        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apiLevel = apiLevel;
        this.targetSdkVersion = targetSdkVersion;

        // Copying before wrapping keeps later changes to the caller's set from showing through
        // this field; passing null throws NullPointerException from the HashSet copy.
        this.privileges = Collections.unmodifiableSet(new HashSet<>(privileges));
    }
}
