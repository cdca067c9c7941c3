/*
 * Holds the camera state for viewing a panorama. The projection matrix comes from the view size
 * and field of view, and subclasses compute the view matrix from a rotation. A Scroller turns
 * flings into momentum. Drags rotate through the subclass rotateBy and mark pendingUpdate, while
 * setZoom stores the fov and rebuilds the projection. Display rotation is read from the
 * WindowManager at construction and on updateDisplayRotation. The screen size is read again on
 * each effective-fov computation.
 */
package com.facebook.spherical;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.opengl.Matrix;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.Scroller;

import com.facebook.spherical.model.SphericalRendererBounds;
import com.facebook.spherical.model.SphericalViewportState;
import com.facebook.spherical.photo.model.PanoBounds;
import com.facebook.spherical.util.Quaternion;
import com.facebook.spherical.util.SphericalViewportUtil;

/** Controller responsible for drawing the panorama from a particular point. */
@TargetApi(16)
public abstract class SphericalViewportController {

  public final float[] projectionMatrix = new float[16];
  public final float[] viewMatrix = new float[16];
  protected final float[] vectorBuffer = new float[4];
  protected final Quaternion rotationBuffer = new Quaternion();
  public final WindowManager windowManager;
  public final SphericalViewportState viewportState = new SphericalViewportState();
  protected Quaternion rotation = SphericalViewportUtil.getOrientationQuaternion(0);
  public boolean touchEnabled = true;
  public boolean inertiaEnabled = true;
  public float minZoom = 1.0f;
  public float maxFov = 90;
  public float minFov = 40;
  protected float pitchOffset = 0.0f;
  public int scrollX;
  public int scrollY;
  public final Scroller scroller;
  protected int activePointerId = MotionEvent.INVALID_POINTER_ID;
  public boolean pendingUpdate;
  public boolean flag;
  public float projectionScaleX;
  public float projectionScaleY;
  public float projectionScaleZ;
  /**
   * These four cache entries 0, 5, 10 and 14 of the last projection matrix built.
   */
  public float projectionOffsetZ;

  public int viewWidth;

  public int viewHeight;

  public PanoBounds panoBounds;

  public SphericalRendererBounds rendererBounds;

  public final Quaternion tmpRotation = new Quaternion();

  public final float[] tmpVector = new float[3];

  public SphericalViewportController(Context context) {
    windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    // Needs windowManager, so it must follow the assignment above.
    updateDisplayRotation();

    scroller = new Scroller(context, null, true);
    scroller.setFriction(0.005625f);
  }

  public abstract void computeViewMatrix(Quaternion rotation1, float[] viewMatrix);

  public abstract void setRotation(Quaternion rotation);

  /** Sets the yaw rotation. */
  public abstract void setYaw(float yaw);

  public void drag(float dx, float dy) {
    rotateBy(dx, dy);
    // Set after the rotation changes so a later frame knows to redraw.
    pendingUpdate = true;
  }

  public abstract void rotateBy(float dx, float dy);

  public static void updateProjectionMatrix(
      SphericalViewportController _this, float[] leftMatrix) {
    // With a zero width, height or fov, the matrix and cached scales are left unchanged; this also
    // keeps the aspect division from dividing by zero.
    if ((_this.viewWidth != 0) && (_this.viewHeight != 0)) {
      if (_this.viewportState.fov != 0.0f) {
        float aspect = (float) _this.viewWidth / (float) _this.viewHeight;
        // The near and far planes are 0.1 and 100.
        Matrix.perspectiveM(leftMatrix, 0, getEffectiveFov(_this), aspect, 0.1f, 100.0f);
        // In the column-major matrix from perspectiveM, [0] and [5] are the x and y scales, and
        // [10] and [14] are the depth scale and offset.
        _this.projectionScaleX = leftMatrix[0];
        _this.projectionScaleY = leftMatrix[5];
        _this.projectionScaleZ = leftMatrix[10];
        _this.projectionOffsetZ = leftMatrix[14];
      }
    }
  }

  public final void setZoom(float zoom) {
    this.viewportState.fov = zoom;
    updateProjectionMatrix(this, this.projectionMatrix);
  }

  public abstract void onScrollBy(float dx, float dy);

  public abstract void onFling(float velocityX, float velocityY);

  public final void fling(float vX, float vY) {
    float fov = viewportState.fov;
    // Both axes are scaled against viewHeight and the current fov, not against the view width.
    int flingVelocityX = Math.round(SphericalViewportUtil.scaleByViewport(vX, viewHeight, fov));
    int flingVelocityY = Math.round(SphericalViewportUtil.scaleByViewport(vY, viewHeight, fov));
    // The fling can travel at most 720 units from the current scroll position in each direction.
    scroller.fling(
        scrollX,
        scrollY,
        flingVelocityX,
        flingVelocityY,
        scrollX - 720,
        scrollX + 720,
        scrollY - 720,
        scrollY + 720);
  }

  /**
   * At 87.5 or above it snaps to 90 whatever the scale. Otherwise it subtracts half the scale, so
   * fov 60 with scale 10 gives 55.
   */
  public static float adjustFov(float fov, float scale) {
    return (fov >= 87.5) ? 90f : fov - scale / 2;
  }

  public final void updateDisplayRotation() {
    int rotation = windowManager.getDefaultDisplay().getRotation();
    this.rotation = SphericalViewportUtil.getOrientationQuaternion(rotation);
  }

  /**
   * The fov is divided by the view's aspect ratio only when both the view and the screen are wider
   * than tall. A 1600x900 view on a landscape screen at fov 90 gives 90 / 1.778 ≈ 50.6; in
   * portrait, 90 is returned as-is.
   */
  public static float getEffectiveFov(SphericalViewportController _this) {
    Point screenSize = new Point();

    _this.windowManager.getDefaultDisplay().getSize(screenSize);

    float f_x = (float) screenSize.x;
    float f_y = (float) screenSize.y;
    float screenAspect = f_x / f_y;
    float fov = _this.viewportState.fov;
    float aspectRatio = (float) _this.viewWidth / (float) _this.viewHeight;
    boolean isLandscapeAspect = aspectRatio > 1;
    boolean isLandscapeScreen = screenAspect > 1;
    return (isLandscapeAspect && isLandscapeScreen) ? fov / aspectRatio : fov;
  }
}
