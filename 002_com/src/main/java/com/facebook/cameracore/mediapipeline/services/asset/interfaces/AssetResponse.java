/*
 * Public mutable holder of a byte buffer, an int length and a completion flag, kept for native
 * access.
 */
package com.facebook.cameracore.mediapipeline.services.asset.interfaces;

import com.facebook.common.internal.DoNotStrip;

@DoNotStrip
public class AssetResponse {
  @DoNotStrip public byte[] buffer;
  @DoNotStrip public int length;
  @DoNotStrip public boolean completed;
}
