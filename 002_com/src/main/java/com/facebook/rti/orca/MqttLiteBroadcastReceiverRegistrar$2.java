/*
 * Forwards an FBNS broadcast to a shared runnable only when the intent passes the registrar's
 * signature check and the context is not the leader. registerReceivers binds this one to the
 * started action.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.rti.mqtt.common.util.ServiceLeaderElectionUtil;

class MqttLiteBroadcastReceiverRegistrar$2 implements ActionReceiver {
    final MqttLiteBroadcastReceiverRegistrar registrar;
    final Runnable runnable;

    MqttLiteBroadcastReceiverRegistrar$2(MqttLiteBroadcastReceiverRegistrar mqttLiteBroadcastReceiverRegistrar, Runnable runnable) {
        this.registrar = mqttLiteBroadcastReceiverRegistrar;
        this.runnable = runnable;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // The && stops at the first false test, so an intent that fails the trust check never
        // reaches the leadership check.
        if (this.registrar.secureIntent.isTrusted(intent) && !ServiceLeaderElectionUtil.isLeader(context)) {
            this.runnable.run();
        }
    }
}
