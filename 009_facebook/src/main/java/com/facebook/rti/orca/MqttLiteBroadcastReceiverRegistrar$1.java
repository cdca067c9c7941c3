/*
 * Receiver for app-state-change broadcasts that runs the registrar's callback on every one, with
 * no authorization or leader check, unlike the receivers for the global broadcasts.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class MqttLiteBroadcastReceiverRegistrar$1 implements ActionReceiver {
    final MqttLiteBroadcastReceiverRegistrar registrar;
    final Runnable runnable;

    MqttLiteBroadcastReceiverRegistrar$1(
            final MqttLiteBroadcastReceiverRegistrar mqttLiteBroadcastReceiverRegistrar, final Runnable runnable) {
        super();
        this.registrar = mqttLiteBroadcastReceiverRegistrar;
        this.runnable = runnable;
    }

    public void onReceive(final Context context, final Intent intent, final BroadcastReceiverLike broadcastReceiverLike) {
        this.runnable.run();
    }
}
