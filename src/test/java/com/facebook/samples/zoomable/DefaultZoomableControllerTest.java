package com.facebook.samples.zoomable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.samples.gestures.MultiPointerGestureDetector;
import com.facebook.samples.gestures.TransformGestureDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultZoomableControllerTest {
  private static DefaultZoomableController newController() {
    DefaultZoomableController controller =
        new DefaultZoomableController(new TransformGestureDetector(new MultiPointerGestureDetector()));
    controller.viewBounds.set(0, 0, 100, 100);
    controller.imageBounds.set(0, 0, 100, 100);
    return controller;
  }

  @Test
  public void aZoomIsKeptWithinTheScaleLimitsAndOverTheView() {
    DefaultZoomableController controller = newController();
    Matrix transform = new Matrix();
    // Asked for 5x with the image's centre at the view's corner: capped at 2x, and moved back so
    // the image covers the view.
    assertTrue(controller.computeZoomTransform(
        transform, 5f, new PointF(0.5f, 0.5f), new PointF(0f, 0f),
        DefaultZoomableController.LIMIT_ALL));
    RectF shown = new RectF(controller.imageBounds);
    transform.mapRect(shown);
    assertEquals(200f, shown.width(), 0.01f);
    assertTrue(shown.left <= 0f && shown.right >= 100f);
    assertTrue(shown.top <= 0f && shown.bottom >= 100f);
  }

  @Test
  public void aTransformOutOfBoundsIsNotSettled() {
    DefaultZoomableController controller = newController();
    assertTrue(controller.isSettled());
    Matrix moved = new Matrix();
    moved.setTranslate(30f, 0f);
    controller.setTransform(moved);
    assertFalse(controller.isSettled());
  }
}
