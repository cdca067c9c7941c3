/*
 * Runnable queued by onInitialized. It marks the bridge INITIALIZED and then calls onInitialized
 * on every listener, all under the bridge's monitor, so other threads calling getInitState wait
 * until all listeners have been told.
 */
package com.facebook.moments.data.xplat;

import java.util.Iterator;

class NativeStoreBridge$7 implements Runnable
{
    final NativeStoreBridge bridge;
    
    NativeStoreBridge$7(final NativeStoreBridge bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void run() {
        synchronized (this.bridge) {
            NativeStoreBridge.setInitState(this.bridge, NativeStoreBridge$InitState.INITIALIZED);
            final Iterator<NativeStoreBridge$Listener> iterator = this.bridge.mListeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onInitialized();
            }
        }
    }
}
