/*
 * Runs the shared runnable when a package-removal broadcast names a package that the registrar's
 * secure intent reports as trusted.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class MqttLiteBroadcastReceiverRegistrar$3 implements ActionReceiver {
    final MqttLiteBroadcastReceiverRegistrar registrar;
    final Runnable runnable;

    MqttLiteBroadcastReceiverRegistrar$3(MqttLiteBroadcastReceiverRegistrar mqttLiteBroadcastReceiverRegistrar, Runnable runnable) {
        this.registrar = mqttLiteBroadcastReceiverRegistrar;
        this.runnable = runnable;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // The whole data URI string, such as a package: URI, goes to isTrustedPackage unchanged.
        // This string is null when the intent carries no data.
        if (this.registrar.secureIntent.isTrustedPackage(intent.getDataString())) {
            this.runnable.run();
        }
    }
}
