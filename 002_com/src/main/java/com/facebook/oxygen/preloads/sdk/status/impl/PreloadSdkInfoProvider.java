/*
 * Turns status records into sets of issues. Each check adds one PreloadSdkInfo$SdkIssue per failed
 * condition, so a healthy component yields an empty set and several problems can appear together.
 * It also holds a comparator for ordering PreloadSdkInfo entries.
 */
package com.facebook.oxygen.preloads.sdk.status.impl;

import com.facebook.oxygen.preloads.sdk.status.AppManagerInfo;
import com.facebook.oxygen.preloads.sdk.status.AppManagerInfo$AppManagerType;
import com.facebook.oxygen.preloads.sdk.status.InstallerInfo;
import com.facebook.oxygen.preloads.sdk.status.InstallerInfo$InstallerType;
import com.facebook.oxygen.preloads.sdk.status.PreloadSdkInfo$SdkIssue;

import java.util.HashSet;
import java.util.Set;

public class PreloadSdkInfoProvider {
    /**
     * Stateless, so a single instance can be shared across comparisons.
     */
    public final PreloadSdkInfoProvider$SdkComparator sdkComparator = new PreloadSdkInfoProvider$SdkComparator();

    /**
     * For example, a disabled app manager with an unknown signature yields APP_MANAGER_DISABLED
     * and APP_MANAGER_BAD_SIGNATURE; old or new signatures add nothing.
     */
    public static Set<PreloadSdkInfo$SdkIssue> getAppManagerIssues(AppManagerInfo appManagerStatus) {
        Set<PreloadSdkInfo$SdkIssue> issues = new HashSet<>();
        if (!appManagerStatus.enabled) {
            issues.add(PreloadSdkInfo$SdkIssue.APP_MANAGER_DISABLED);
        }
        if (appManagerStatus.type == AppManagerInfo$AppManagerType.APP_MANAGER_UNKNOWN_SIGN) {
            issues.add(PreloadSdkInfo$SdkIssue.APP_MANAGER_BAD_SIGNATURE);
        }

        return issues;
    }

    /**
     * Checks the enabled state, an empty privilege set and FB_INSTALLER_UNKNOWN_SIGN; other types,
     * including FB_DEVICE_OWNER and TRITIUM, never add a signature issue.
     */
    public static Set<PreloadSdkInfo$SdkIssue> getInstallerIssues(InstallerInfo installerStatus) {
        Set<PreloadSdkInfo$SdkIssue> issues = new HashSet<>();
        if (!installerStatus.enabled) {
            issues.add(PreloadSdkInfo$SdkIssue.INSTALLER_DISABLED);
        }
        if (installerStatus.privileges.isEmpty()) {
            issues.add(PreloadSdkInfo$SdkIssue.INSTALLER_NO_PRIVILEGES);
        }
        if (installerStatus.type == InstallerInfo$InstallerType.FB_INSTALLER_UNKNOWN_SIGN) {
            issues.add(PreloadSdkInfo$SdkIssue.INSTALLER_BAD_SIGNATURE);
        }

        return issues;
    }
}
