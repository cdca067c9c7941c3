/*
 * Captures, once at construction, this app's own version name, version code and whether it is
 * marked debuggable. Defaults are used when package info is missing, the name is empty or the code
 * is not positive. The getters return only these stored values, and isRelease is the inverse of
 * the debuggable flag.
 */
package com.facebook.rti.mqtt.common.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.facebook.rti.common.util.PackageInfoUtil;
import com.facebook.rti.common.util.StringUtil;

public class MqttBuildInfoUtil {
    private final String versionCode;
    private final String versionName;
    private final boolean debuggable;

    public MqttBuildInfoUtil(Context context) {
        String str;
        boolean z = false;
        // Flags 0 asks for no extra package data; a null result sends both version fields to the
        // defaults below.
        PackageInfo packageInfo = PackageInfoUtil.getPackageInfo(context, context.getPackageName(), 0);
        if (packageInfo != null) {
            String str2;
            if (StringUtil.isEmpty(packageInfo.versionName)) {
                str2 = "1.4.4";
            } else {
                str2 = packageInfo.versionName;
            }
            this.versionName = str2;
            // A code of zero or less counts as unset, so 0 yields "104004" rather than "0".
            if (packageInfo.versionCode > 0) {
                str = String.valueOf(packageInfo.versionCode);
            } else {
                str = "104004";
            }
            this.versionCode = str;
        } else {
            this.versionName = "1.4.4";
            this.versionCode = "104004";
        }
        // A RuntimeException while reading the flags leaves debuggable false, so isRelease then
        // reports true.
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // 2 is ApplicationInfo.FLAG_DEBUGGABLE
            if ((applicationInfo.flags & 2) != 0) {
                z = true;
            }
        } catch (RuntimeException e) {
        }
        this.debuggable = z;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final String getVersionCode() {
        return this.versionCode;
    }

    public final boolean isRelease() {
        return !this.debuggable;
    }
}
