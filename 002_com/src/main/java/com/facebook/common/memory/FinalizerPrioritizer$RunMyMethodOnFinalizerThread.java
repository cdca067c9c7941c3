/*
 * When the garbage collector finalizes this object, it records the finalizer thread's id on the
 * prioritizer. If a mobile config value equals 1, it sets that thread's priority directly.
 * Otherwise it registers the prioritizer as a resource-manager listener.
 */
package com.facebook.common.memory;

import android.os.Process;

class FinalizerPrioritizer$RunMyMethodOnFinalizerThread {
  final FinalizerPrioritizer prioritizer;
  public FinalizerPrioritizer$RunMyMethodOnFinalizerThread(FinalizerPrioritizer prioritizer) {
    this.prioritizer = prioritizer;
  }

  // Runs on the finalizer thread, so the current thread id is the finalizer's.
  @Override
  protected final void finalize() {
    this.prioritizer.finalizerThreadId = Process.myTid();


    int desiredFinalizerPriority = FinalizerPrioritizer.getFinalizerPriority(this.prioritizer);


    if (this.prioritizer.mobileConfig.getLong(563302141198735L) == 1) {
      Process.setThreadPriority(desiredFinalizerPriority);
    } else {

      this.prioritizer.resourceManager.registerListener(this.prioritizer);
    }
  }
}
