/*
 * An empty abstract base whose only state is an fbjni HybridData link to native code.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.motion.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

public abstract class MotionDataProvider {

  @DoNotStrip protected HybridData mHybridData;
}
