/*
 * Receiver the registrar attaches to the service-started action. It calls back only for intents
 * that the registrar's secure intent authorizes, and only when this context is not the elected
 * service leader.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.rti.mqtt.common.util.ServiceLeaderElectionUtil;

class MqttLiteBroadcastReceiverRegistrar$3 implements ActionReceiver {
    final MqttLiteBroadcastReceiverRegistrar registrar;

    final Runnable callback;

    MqttLiteBroadcastReceiverRegistrar$3(
            final MqttLiteBroadcastReceiverRegistrar registrar, final Runnable runnable) {
        super();
        this.registrar = registrar;
        this.callback = runnable;
    }

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        if (this.registrar.secureIntent.isAuthorized(intent)) {
            if (!ServiceLeaderElectionUtil.isLeader(context)) {
                this.callback.run();
            }

        }
    }
}
