/*
 * Loads compactdisk-current-jni when the class is first initialized. The constructor binds a
 * native peer built from the DependencyManager, and onExperimentsUpdated passes Experiment arrays
 * to that peer.
 */
package com.facebook.compactdisk.current;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class ExperimentManager {
  /**
   * The handle to the native peer, assigned once in the constructor.
   */
  @DoNotStrip private final HybridData mHybridData;

  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  public ExperimentManager(DependencyManager deps) {
    mHybridData = initHybrid(deps);
  }

  // Initialize the hybrid data stored in this class.
  private native HybridData initHybrid(DependencyManager deps);

  public native void onExperimentsUpdated(Experiment[] exps);
}
