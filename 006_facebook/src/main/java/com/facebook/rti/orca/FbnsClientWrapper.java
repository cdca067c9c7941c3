/*
 * Routes push-service registration, unregistration, configuration, feature checks and network
 * notices through FbnsClient, and picks the target package from a mode kept in the
 * "rti.mqtt.shared_flags" preferences under "features/enable_shared". Every call except stop and
 * clearAll reads that stored mode and maps it through resolvePackageName, so the value saved by
 * setFeatureMode decides which package later calls name.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.rti.common.sharedprefs.SharedPreferencesCompatHelper;
import com.facebook.rti.push.client.FbnsClient;

public class FbnsClientWrapper {
    private final Context context;
    private final SharedPreferences prefs;

    public FbnsClientWrapper(Context context) {
        this.context = context;
        this.prefs = SharedPreferencesCompatHelper.instance.getSharedPreferences(context, "rti.mqtt.shared_flags", false);
    }

    public final void register(Context context, String caller) {
        FbnsClient.register(context, caller, resolvePackageName(context, this.prefs.getInt("features/enable_shared", -1)));
    }

    public final void unregister(Context context, String caller) {
        FbnsClient.unregister(context, caller, resolvePackageName(context, this.prefs.getInt("features/enable_shared", -1)));
    }

    /**
     * The new mode is saved before configure runs, so the register call below already resolves the
     * new package.
     */
    public final void setFeatureMode(Context context, String caller, int mode, int features) {
        int previousMode = this.prefs.getInt("features/enable_shared", -1);
        this.prefs.edit().putInt("features/enable_shared", mode).apply();
        FbnsClient.configure(context, null, resolvePackageName(context, mode), features);
        // Registers again only when mode 2 is entered or left, because only then does the resolved
        // package change; for example, going from -1 to 2 registers, and going from 1 to 0 does
        // not.
        if (previousMode != mode && (mode == 2 || previousMode == 2)) {
            register(context, caller);
        }
    }

    public final void clearAll(Context context) {
        FbnsClient.reset(context);
        // Clearing the preferences removes the stored mode, so later calls read the -1 default and
        // use the app's own package.
        this.prefs.edit().clear().apply();
    }

    public final boolean checkFeature(Context context, int feature) {
        return FbnsClient.check(context, resolvePackageName(context, this.prefs.getInt("features/enable_shared", -1)), feature);
    }

    /** Tells the push service that serves this app of a network change ("WIFI-1", "NET_NULL", ...). */
    public final void notifyNetworkChange(String networkState) {
        FbnsClient.notifyNetworkChange(this.context, networkState, resolvePackageName(this.context, this.prefs.getInt("features/enable_shared", -1)));
    }

    public static void stop(Context context) {
        FbnsClient.stop(context);
    }

    private static String resolvePackageName(Context context, int mode) {
        String packageName = context.getPackageName();
        // Mode 2 yields a fixed package name, and any other value, including the -1 default,
        // yields this app's own package.
        return mode == 2 ? "com.facebook.orca" : packageName;
    }
}
