package com.facebook.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The bitmap is fitted into the content area as the scale type says. */
@RunWith(RobolectricTestRunner.class)
public class RoundedDrawHelperTest {

  @Test
  public void centerShrinksALargeBitmapIntoTheMiddle() {
    RoundedDrawHelper helper = new RoundedDrawHelper(
        RoundedDrawParams.builder().setIsCircle(true).build(),
        new RoundedDrawSizeParams(100, 100, 0, 0, 0, 0, RoundedDrawSizeParams.ScaleType.CENTER));
    final List<Paint> paints = new ArrayList<>();
    Canvas canvas = new Canvas() {
      @Override
      public void drawPath(Path path, Paint paint) {
        paints.add(paint);
      }
    };

    helper.drawBitmapRounded(canvas, Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));

    Matrix matrix = new Matrix();
    paints.get(0).getShader().getLocalMatrix(matrix);
    float[] corners = {0, 0, 400, 200};
    matrix.mapPoints(corners);
    // 400x200 shrinks by a quarter to 100x50, with 25 above and below it.
    assertArrayEquals(new float[] {0, 25, 100, 75}, corners, 0.001f);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void centerLeavesTheStripsBesideAShrunkBitmapEmpty() {
    RoundedDrawHelper helper = new RoundedDrawHelper(
        RoundedDrawParams.builder().setIsCircle(true).build(),
        new RoundedDrawSizeParams(100, 100, 0, 0, 0, 0, RoundedDrawSizeParams.ScaleType.CENTER));
    Bitmap source = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
    source.eraseColor(Color.RED);
    Bitmap target = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);

    helper.drawBitmapRounded(new Canvas(target), source);

    // The shrunk 100x50 bitmap is drawn as an oval between y 25 and 75: the strip above it and the
    // corner of its box stay empty.
    assertEquals(Color.RED, target.getPixel(50, 50));
    assertEquals(Color.TRANSPARENT, target.getPixel(50, 10));
    assertEquals(Color.TRANSPARENT, target.getPixel(2, 27));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void centerCropPlacesTheBitmapWithinThePadding() {
    RoundedDrawHelper helper = new RoundedDrawHelper(
        RoundedDrawParams.builder().setIsCircle(true).build(),
        new RoundedDrawSizeParams(
            120, 120, 10, 10, 10, 10, RoundedDrawSizeParams.ScaleType.CENTER_CROP));
    Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
    source.eraseColor(Color.BLUE);
    Canvas sourceCanvas = new Canvas(source);
    sourceCanvas.clipRect(0, 0, 100, 100);
    sourceCanvas.drawColor(Color.RED);
    Bitmap target = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);

    helper.drawBitmapRounded(new Canvas(target), source);

    // The middle of the bitmap, where red meets blue, is drawn at the middle of the content area.
    assertEquals(Color.RED, target.getPixel(58, 60));
    assertEquals(Color.BLUE, target.getPixel(62, 60));
  }

  @Test
  public void matrixFollowsTheLatestSetMatrixAndLeavesItAsItIs() {
    RoundedDrawHelper helper = new RoundedDrawHelper(
        RoundedDrawParams.builder().setIsCircle(true).build(),
        new RoundedDrawSizeParams(100, 100, 0, 0, 0, 0, RoundedDrawSizeParams.ScaleType.MATRIX));
    final List<Paint> paints = new ArrayList<>();
    Canvas canvas = new Canvas() {
      @Override
      public void drawPath(Path path, Paint paint) {
        paints.add(paint);
      }
    };
    Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
    Matrix first = new Matrix();
    first.setTranslate(10, 20);
    helper.setMatrix(first);
    helper.drawBitmapRounded(canvas, bitmap);
    Matrix second = new Matrix();
    second.setTranslate(30, 40);

    helper.setMatrix(second);
    helper.drawBitmapRounded(canvas, bitmap);
    Matrix drawn = new Matrix();
    paints.get(paints.size() - 1).getShader().getLocalMatrix(drawn);
    assertEquals(second, drawn);

    // A new bitmap is drawn with the same matrix, and the caller's matrix is not cleared.
    helper.drawBitmapRounded(canvas, Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888));
    paints.get(paints.size() - 1).getShader().getLocalMatrix(drawn);
    Matrix expected = new Matrix();
    expected.setTranslate(30, 40);
    assertEquals(expected, drawn);
    assertEquals(expected, second);
  }
}
