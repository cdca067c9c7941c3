/*
 * Acts as a critical-path state listener without a singleton annotation; its callback body is
 * empty, so each notification returns at once.
 */
package com.facebook.common.appstate.criticalpath.common;

import android.util.SparseBooleanArray;

import com.facebook.common.appstate.criticalpath.common.interfaces.CriticalPathStateListener;
import com.facebook.ultralight.Dependencies;

@Dependencies
public class CriticalPathAwareUIIdleDelay implements CriticalPathStateListener {

  @Override
  public final void onStateChanged(SparseBooleanArray previousState, boolean hasChanged) {
  }
}
