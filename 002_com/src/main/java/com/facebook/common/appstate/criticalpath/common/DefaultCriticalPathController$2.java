/*
 * Runnable that delivers one critical-path state change to a single listener. It keeps the state
 * array and changed flag given at construction, so the callback can run later on whichever thread
 * executes it.
 */
package com.facebook.common.appstate.criticalpath.common;

import android.util.SparseBooleanArray;

import com.facebook.common.appstate.criticalpath.common.interfaces.CriticalPathStateListener;

class DefaultCriticalPathController$2
  implements Runnable
{
  DefaultCriticalPathController$2(DefaultCriticalPathController controller, CriticalPathStateListener listener, SparseBooleanArray array, boolean b)
  {
    this.controller = controller;
    this.listener = listener;
    this.array = array;
    this.isChanged = b;
  }

  @Override
  public final void run() {
    listener.onStateChanged(array, isChanged);
  }

  final DefaultCriticalPathController controller;

  final SparseBooleanArray array;

  final boolean isChanged;

  final CriticalPathStateListener listener;
}
