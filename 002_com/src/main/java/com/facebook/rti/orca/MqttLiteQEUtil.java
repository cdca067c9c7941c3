/*
 * Turns app components on or off through the PackageManager. The service and receiver setters
 * build a ComponentName from the context and class and delegate to setComponentEnabled.
 * setReceiverKeepAliveEnabled toggles FbnsServiceKeepAlive first and then the given receiver,
 * using the same flag for both.
 */
package com.facebook.rti.orca;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;

import com.facebook.rti.push.service.FbnsServiceKeepAlive;

public class MqttLiteQEUtil {
    private static final String TAG = MqttLiteQEUtil.class.getSimpleName();

    /**
     * One flag drives both steps, so the keep-alive and the receiver always end in the same state.
     */
    public static void setReceiverKeepAliveEnabled(Context context, Class<? extends BroadcastReceiver> cls, boolean enabled) {
        if (enabled) {
            FbnsServiceKeepAlive.enable(context);
        } else {
            FbnsServiceKeepAlive.disable(context);
        }
        setReceiverEnabled(context, cls, enabled);
    }

    public static void setServiceEnabled(Context context, Class<? extends Service> cls, boolean enabled) {
        setComponentEnabled(context, enabled, new ComponentName(context, cls));
    }

    public static void setReceiverEnabled(Context context, Class<? extends BroadcastReceiver> cls, boolean enabled) {
        setComponentEnabled(context, enabled, new ComponentName(context, cls));
    }

    /**
     * This sets an explicit state, which overrides the manifest default for the component until it
     * is set again.
     */
    private static void setComponentEnabled(Context context, boolean enabled, ComponentName componentName) {
        // 1 = enabled, 2 = disabled; flag 1 keeps the app from being killed
        context.getPackageManager().setComponentEnabledSetting(componentName, enabled ? 1 : 2, 1);
        componentName.getShortClassName();
        Boolean.valueOf(enabled);
    }
}
