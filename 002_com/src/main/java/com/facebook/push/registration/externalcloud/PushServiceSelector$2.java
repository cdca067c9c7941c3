/*
 * When run, registers the selector's connectivityListener with the
 * FbnsLiteBroadcastReceiverRegistrar looked up from the selector's injection context.
 */
package com.facebook.push.registration.externalcloud;

import com.facebook.inject.FbInjector;
import com.facebook.rti.orca.FbnsLiteBroadcastReceiverRegistrar;

public class PushServiceSelector$2 implements Runnable {
    final PushServiceSelector selector;

    public PushServiceSelector$2(PushServiceSelector pushServiceSelector) {
        this.selector = pushServiceSelector;
    }

    /**
     * Needs the selector's injectionContext and connectivityListener to be set before this runs.
     */
    @Override
    public final void run() {
        ((FbnsLiteBroadcastReceiverRegistrar) FbInjector.get(7, 2126, this.selector.injectionContext)).register(this.selector.connectivityListener);
    }
}
