/*
 * Runs on the bridge's executor and calls onBadgeChanged on every registered listener while
 * holding the bridge's lock, so adding or removing listeners waits until all are notified.
 */
package com.facebook.moments.sync.data.xplat;

import java.util.Iterator;

class NativeStoreBridge$3 implements Runnable {
  final NativeStoreBridge bridge;

  NativeStoreBridge$3(NativeStoreBridge bridge) {
    this.bridge = bridge;
  }

  @Override
  public void run() {
    synchronized(this.bridge) {
      Iterator iterator = this.bridge.mListeners.iterator();

      while(iterator.hasNext()) {
        NativeStoreBridge$Listener listener = (NativeStoreBridge$Listener)iterator.next();
        listener.onBadgeChanged();
      }

    }
  }
}
