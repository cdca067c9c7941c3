/*
 * Holds the viewport's state: view size, field of view, projection, view and rotation matrices,
 * scroll position, orientation and a gyro state. updatePerspective builds a perspective projection
 * from the field of view and aspect ratio. updateGyroState moves the gyro state on a flat-screen
 * flag, and isGyroActive reports whether that state is 0 or 1.
 */
package com.facebook.spherical.common;

import android.annotation.TargetApi;
import android.opengl.Matrix;
import android.os.Build.VERSION_CODES;
import android.support.annotation.Nullable;
import android.widget.Scroller;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.spherical.model.PanoBounds;
import com.facebook.spherical.model.SphericalViewportState;
import com.facebook.spherical.util.Quaternion;
import com.facebook.thecount.runtime.Enum;

/**
 * Controls the viewport and generates perspective projection matrices.
 */
@TargetApi(VERSION_CODES.KITKAT)
public abstract class SphericalViewportController {

  public boolean isInitialized;
  public boolean isTouching;
  public PanoBounds panoBounds;
  public float[] projectionMatrix;
  public float[] rotationMatrix;
  @Clone(from = "mGyroSensorState", processor = "com.facebook.thecount.transformer.Transformer")
  public Integer gyroState;
  @Nullable
  public Float pendingTilt;
  public Quaternion orientation;
  public Scroller scroller;
  public int scrollX;
  public int scrollY;
  public SphericalViewportState viewportState;
  public float[] viewMatrix;
  public int viewHeight;
  public int viewWidth;

  /**
   * Leaves the matrix untouched when width, height or fov is zero, which avoids dividing by a zero
   * height. For example, fov 90 on a 1080 by 1920 view gives an aspect of 0.5625, with near 0.1
   * and far 100.
   */
  public static void updatePerspective(SphericalViewportController viewportController, float[] projectionMatrix) {
    if (!(viewportController.viewHeight == 0 || viewportController.viewWidth == 0 || viewportController.viewportState.fov == 0.0f)) {
      Matrix.perspectiveM(projectionMatrix, 0, viewportController.viewportState.fov, ((float) viewportController.viewWidth) / ((float) viewportController.viewHeight), 0.1f, 100.0f);
    }
  }

  public final void clearPendingTilt() {
    this.pendingTilt = null;
  }

  /**
   * Switching on the Integer unboxes it, so a null gyroState throws NullPointerException. States 0
   * and 1 become 2 when not flat. State 2 returns to 0 when flat and drops any pending tilt. Any
   * other value is left as it is.
   */
  public final void updateGyroState(boolean flatScreen) {
    switch (this.gyroState) {
      case 0:
      case 1:
        if (!flatScreen) {
          this.gyroState = 2;
          return;
        }
        return;
      case 2:
        if (flatScreen) {
          clearPendingTilt();
          this.gyroState = 0;
          return;
        }
        return;
      default:
        return;
    }
  }

  // States 0 and 1 count as active, 2 as inactive.
  public final boolean isGyroActive() {
    return Enum.doubleEquals(this.gyroState, 0) || Enum.doubleEquals(this.gyroState, 1);
  }
}
