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
        // Every mode read below comes from this prefs file; clearAll empties it, which returns the
        // mode to -1.
        this.prefs = SharedPreferencesCompatHelper.instance.getSharedPreferences(context, "rti.mqtt.shared_flags", false);
    }

    public final void register(Context context, String str) {
        FbnsClient.register(context, str, resolvePackageName(context, this.prefs.getInt("features/enable_shared", -1)));
    }

    public final void unregister(Context context, String str) {
        FbnsClient.unregister(context, str, resolvePackageName(context, this.prefs.getInt("features/enable_shared", -1)));
    }

    /**
     * Stores the new mode before configuring, so later register and unregister calls resolve with
     * it.
     */
    public final void setFeatureMode(Context context, String str, int i, int i2) {
        int i3 = this.prefs.getInt("features/enable_shared", -1);
        this.prefs.edit().putInt("features/enable_shared", i).apply();
        FbnsClient.configure(context, null, resolvePackageName(context, i), i2);
        // Re-registers only when the mode crosses into or out of 2, the one mode that changes the
        // package name; e.g. 1 to 3 skips it, 1 to 2 registers.
        if (i3 != i && (i == 2 || i3 == 2)) {
            register(context, str);
        }
    }

    public final void clearAll(Context context) {
        FbnsClient.reset(context);
        this.prefs.edit().clear().apply();
    }

    public final boolean checkFeature(Context context, int i) {
        return FbnsClient.check(context, resolvePackageName(context, this.prefs.getInt("features/enable_shared", -1)), i);
    }

    /** Tells the push service that serves this app of a network change ("WIFI-1", "NET_NULL", ...). */
    public final void notifyNetworkChange(String networkState) {
        FbnsClient.notifyNetworkChange(this.context, networkState, resolvePackageName(this.context, this.prefs.getInt("features/enable_shared", -1)));
    }

    public static void stop(Context context) {
        FbnsClient.stop(context);
    }

    /**
     * Mode 2 maps to "com.facebook.orca"; any other value, including the -1 default, keeps the
     * caller's own package.
     */
    private static String resolvePackageName(Context context, int i) {
        String packageName = context.getPackageName();
        return i == 2 ? "com.facebook.orca" : packageName;
    }
}
