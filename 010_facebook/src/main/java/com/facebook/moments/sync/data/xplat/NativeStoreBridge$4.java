/*
 * Marks the bridge INITIALIZED, then calls onStoreInitialized on every listener, all under the
 * bridge's lock, so a listener that reads getInitState during its callback already sees
 * INITIALIZED.
 */
package com.facebook.moments.sync.data.xplat;

import java.util.Iterator;

class NativeStoreBridge$4 implements Runnable {
  final NativeStoreBridge bridge;

  NativeStoreBridge$4(NativeStoreBridge bridge) {
    this.bridge = bridge;
  }

  @Override
  public void run() {
    synchronized(this.bridge) {
      bridge.setInitState(NativeStoreBridge$InitState.INITIALIZED);
      Iterator iterator = this.bridge.mListeners.iterator();

      while(iterator.hasNext()) {
        NativeStoreBridge$Listener listener = (NativeStoreBridge$Listener)iterator.next();
        listener.onStoreInitialized();
      }

    }
  }
}
