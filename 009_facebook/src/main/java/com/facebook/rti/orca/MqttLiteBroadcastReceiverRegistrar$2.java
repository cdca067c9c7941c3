/*
 * Receiver the registrar attaches to the service-stopped action. It runs the callback only when
 * the intent passes the registrar's signature check and this context is not the elected service
 * leader; any other intent is ignored.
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

    MqttLiteBroadcastReceiverRegistrar$2(
            MqttLiteBroadcastReceiverRegistrar registrar, final Runnable runnable) {
        super();
        this.registrar = registrar;
        this.runnable = runnable;
    }

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        if (this.registrar.secureIntent.isAuthorized(intent)) {
            if (!ServiceLeaderElectionUtil.isLeader(context)) {
                this.runnable.run();
            }

        }
    }
}
