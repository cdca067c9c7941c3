/*
 * Reads <meta-data> values from an application's manifest through PackageManager and returns them
 * as strings. Lookups default to the app's own package. When the package or the package manager
 * can't be reached, the error is logged and null is returned.
 */
package com.facebook.common.manifest;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.DeadObjectException;
import android.util.Log;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ManifestReader {
    private final Context context;

    @Inject
    public ManifestReader(Context context) {
        this.context = context;
    }

    @Nullable
    public final String getMetaData(String key) {
        return getMetaData(key, this.context.getPackageName());
    }

    @Nullable
    public final String getMetaData(String key, String packageName) {
        PackageItemInfo applicationInfo;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null and
            // every lookup would miss.
            applicationInfo = this.context.getPackageManager().getApplicationInfo(packageName, 128);
        } catch (PackageManager.NameNotFoundException e) {
            logError(e);
            return null;
        } catch (RuntimeException e2) {
            // A dead package-manager process shows up as a RuntimeException wrapping
            // DeadObjectException. Only that case is logged and answered with null; any other
            // runtime error propagates.
            if (e2.getCause() instanceof DeadObjectException) {
                logError(e2);
                return null;
            }
            throw e2;
        }
        if (applicationInfo == null || applicationInfo.metaData == null) {
            return null;
        }
        Object value = applicationInfo.metaData.get(key);
        if (value != null) {
            // Values that are not strings are converted with toString, so an integer entry 5 comes
            // back as "5".
            return value.toString();
        }
        return null;
    }

    private static void logError(Exception exception) {
        Log.e(ManifestReader.class.getName(), "Error reading <meta-data> from AndroidManifest.xml.", exception);
    }
}
