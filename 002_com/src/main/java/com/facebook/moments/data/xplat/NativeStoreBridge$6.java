/*
 * Same badge-change fan-out as NativeStoreBridge$3. The injected constructor creates it, and each
 * notifyBadgeChange queues it once more on the executor.
 */
package com.facebook.moments.data.xplat;

import java.util.Iterator;

class NativeStoreBridge$6 implements Runnable
{
    final NativeStoreBridge bridge;
    
    NativeStoreBridge$6(final NativeStoreBridge bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void run() {
        synchronized (this.bridge) {
            final Iterator<NativeStoreBridge$Listener> iterator = this.bridge.mListeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onBadgeChanged();
            }
        }
    }
}
