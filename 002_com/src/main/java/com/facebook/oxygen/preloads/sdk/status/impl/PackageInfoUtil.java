/*
 * Static helpers that read a PackageInfo. One classifies the package by its system flags, and the
 * other collects the requested permissions that are currently granted.
 */
package com.facebook.oxygen.preloads.sdk.status.impl;

import android.annotation.TargetApi;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.HashSet;
import java.util.Set;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class PackageInfoUtil {

    @Clone(from = "detectOrigin", processor = "com.facebook.thecount.transformer.Transformer")
    public static Integer getOrigin(final PackageInfo packageInfo) {
        final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        final boolean isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        final boolean isUpdatedSystem = (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
        return (!isSystem && !isUpdatedSystem) ?
                Integer.valueOf(1) :
                Integer.valueOf(0);
    }

    public static Set<String> getGrantedPermissions(final PackageInfo packageInfo) {
        Set<String> grantedPermissions;
        // Both arrays must be present and of equal length so that index i pairs a permission with
        // its flags; PackageManager fills them only when GET_PERMISSIONS was requested.
        if ((packageInfo.requestedPermissions != null) &&
                (packageInfo.requestedPermissionsFlags != null) &&
                (packageInfo.requestedPermissions.length == packageInfo.requestedPermissionsFlags.length)) {

            grantedPermissions = new HashSet<String>();
            for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
                final String permission = packageInfo.requestedPermissions[i];
                final boolean isGranted = (packageInfo.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0;
                if (isGranted) {
                    grantedPermissions.add(permission);
                }
            }
        } else {
            // Missing or mismatched arrays yield an empty, mutable set rather than null.
            grantedPermissions = new HashSet<String>();
        }
        return grantedPermissions;
    }
}
