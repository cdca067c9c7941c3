/*
 * Receiver for package-removal broadcasts that runs the callback only when the registrar's secure
 * intent trusts the removed package.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class MqttLiteBroadcastReceiverRegistrar$4 implements ActionReceiver {
    final MqttLiteBroadcastReceiverRegistrar registrar;

    final Runnable runnable;

    MqttLiteBroadcastReceiverRegistrar$4(
            final MqttLiteBroadcastReceiverRegistrar registrar, final Runnable runnable) {
        super();
        this.registrar = registrar;
        this.runnable = runnable;
    }

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        // For a package: URI the scheme-specific part is the package name, so the variable named
        // action holds it; an intent with no data yields null.
        String action = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
        if (this.registrar.secureIntent.isTrustedPackage(action)) {
            this.runnable.run();
        }
    }
}
