/*
 * Completes the resolver's pending future when a FETCH_QE_STATE reply arrives, with true only if
 * the reply's result code equals the experiment value that the request carried.
 */
package com.facebook.rti.orca;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.SettableFuture;

class QeStateResultReceiver extends BroadcastReceiver {
    final MqttLiteQeConfigResolver resolver;
    final SettableFuture result;
    final int featureFlag;

    QeStateResultReceiver(MqttLiteQeConfigResolver resolver, SettableFuture settableFuture, int featureFlag) {
        this.resolver = resolver;
        this.result = settableFuture;
        this.featureFlag = featureFlag;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Example: a request value of 2 and a responder code of 2 give true, and a responder code
        // of -1 gives false.
        int threshold = getResultCode();
        this.result.set(Boolean.valueOf(this.featureFlag == threshold));
    }
}
