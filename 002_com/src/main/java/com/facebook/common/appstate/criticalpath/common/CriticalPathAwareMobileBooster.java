/*
 * Registers as a critical-path state listener provided as one shared instance; its callback body
 * is empty, so each state change it receives has no effect.
 */
package com.facebook.common.appstate.criticalpath.common;

import android.util.SparseBooleanArray;

import com.facebook.common.appstate.criticalpath.common.interfaces.CriticalPathStateListener;
import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class CriticalPathAwareMobileBooster implements CriticalPathStateListener {

  @Override
  public final void onStateChanged(SparseBooleanArray previousState, boolean hasChanged) {
  }
}
