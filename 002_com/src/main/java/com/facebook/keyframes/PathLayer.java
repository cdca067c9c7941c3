/*
 * Renders one animated vector path with an optional fill, a linear-gradient fill and a stroke.
 * Each updateFrame rebuilds the path for the given time and refreshes the fill and stroke paints
 * from the layer's animated colors, width and miter, creating each paint the first time it is
 * needed. drawContent then fills and strokes the same path. Gradient shaders are cached per time
 * sample in mGradients, and updateScale clears that cache and the path because both hold scaled
 * coordinates. The layer alpha is applied last, so it overrides the alpha that comes from the
 * interpolated colors.
 */
package com.facebook.keyframes;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.support.annotation.Nullable;

import com.facebook.keyframes.interpolators.ColorAnimationInterpolator;
import com.facebook.keyframes.interpolators.PointAnimationInterpolator;
import com.facebook.keyframes.interpolators.ScalarAnimationInterpolator;
import com.facebook.keyframes.models.Bitmap;
import com.facebook.keyframes.models.Color;
import com.facebook.keyframes.models.ColorAnimation;
import com.facebook.keyframes.models.Document;
import com.facebook.keyframes.models.Gradient;
import com.facebook.keyframes.models.Layer;
import com.facebook.keyframes.models.Point;
import com.facebook.keyframes.models.ScalarAnimation;
import com.facebook.keyframes.utils.KeyframesUtils;

import java.util.List;
import java.util.Map;

public class PathLayer extends KeyframesAnimationLayer {
  @Nullable private Path mPath;
  @Nullable public Paint mStrokePaint;
  @Nullable public Paint mFillPaint;
  public LinearGradient[] mGradients;
  public byte mStrokeCap;
  public byte mStrokeJoin;

  PathLayer(
      final Layer layer,
      final Bitmap[] bitmaps,
      final Document[] externalLayers,
      @Nullable final Map<String, android.graphics.Bitmap> bitmapCache,
      @Nullable final Map<String, List<KeyframesAnimationLayer>> precompositionCache,
      final float scaleX,
      final float scaleY) {
    super(layer, bitmaps, externalLayers, bitmapCache, precompositionCache, scaleX, scaleY);
    if (mLayer.gradient != null) {
      // One cache slot per sample across the layer's frame range, plus one for the end; e.g. 2
      // samples per frame over frames 10 to 20 gives 21 slots.
      mGradients = new LinearGradient[(int) (mSamplesPerFrame * (mEndFrame - mStartFrame)) + 1];
    }
    mStrokeCap = mLayer.strokeLineCap;
    mStrokeJoin = mLayer.strokeLineJoin;
  }

  @Override
  final void updateFrame(final float time) {
    // The path is rebuilt every frame in scaled coordinates; mPath is handed back in and is null
    // after updateScale.
    mPath = KeyframesUtils.buildPath(time, mLayer.pathAnimation, mPath, mDuration, mScaleX, mScaleY);
    final Gradient gradient = mLayer.gradient;
    final ColorAnimation fill = mLayer.fillColor;
    if (gradient != null || fill != null) {
      if (mFillPaint == null) {
        mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      }
      if (gradient != null) {
        int frameIndex;
        // Times at or past the end use the last slot, which the extra slot in the array size
        // reserves.
        if (time >= mEndFrame) {
          frameIndex = mGradients.length - 1;
        } else {
          // Sample index from the elapsed frames; e.g. time 13.6, start 10 and 2 samples per frame
          // give 7.2, truncated to 7.
          frameIndex = (int) ((time - mStartFrame) * mSamplesPerFrame);
        }
        // A gradient is built only the first time its sample is reached; later frames in the same
        // sample reuse it even if the time differs slightly.
        if (mGradients[frameIndex] == null) {
          final float scaleX = mScaleX;
          final float scaleY = mScaleY;
          final float duration = mDuration;
          final Color startColor =
              ColorAnimationInterpolator.interpolate(gradient.startColor, time, duration);
          final int convertedStartColor =
              android.graphics.Color.argb(
                  startColor.alpha, startColor.red, startColor.green, startColor.blue);
          final Color endColor =
              ColorAnimationInterpolator.interpolate(gradient.endColor, time, duration);
          final int convertedEndColor =
              android.graphics.Color.argb(endColor.alpha, endColor.red, endColor.green, endColor.blue);
          final Point conStart =
              PointAnimationInterpolator.interpolate(gradient.startPoint, time, duration);
          final float conStartX = conStart.x * scaleX;
          final float conStartY = conStart.y * scaleY;
          final Point conEnd =
              PointAnimationInterpolator.interpolate(gradient.endPoint, time, duration);
          final float conEndX = conEnd.x * scaleX;
          final float conEndY = conEnd.y * scaleY;
          mGradients[frameIndex] =
              new LinearGradient(
                  conStartX,
                  conStartY,
                  conEndX,
                  conEndY,
                  convertedStartColor,
                  convertedEndColor,
                  Shader.TileMode.CLAMP);
        }
        mFillPaint.setShader(mGradients[frameIndex]);
      }
      if (fill != null) {
        final Color color = ColorAnimationInterpolator.interpolate(fill, time, mDuration);
        if (color != null) {
          mFillPaint.setARGB(color.alpha, color.red, color.green, color.blue);
          mFillPaint.setStyle(Paint.Style.FILL);
        }
      }
    }
    final ColorAnimation stroke = mLayer.strokeColor;
    final ScalarAnimation strokeWidth = mLayer.strokeWidth;
    final ScalarAnimation strokeMiter = mLayer.strokeMiter;
    if (stroke != null || strokeWidth != null) {
      if (mStrokePaint == null) {
        mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Cap and join are set once, when the paint is created, by indexing the enum value arrays
        // with the layer's byte codes.
        mStrokePaint.setStrokeCap(Paint.Cap.values()[mStrokeCap]);
        mStrokePaint.setStrokeJoin(Paint.Join.values()[mStrokeJoin]);
      }
      if (stroke != null) {
        final Color activeStrokeColor =
            ColorAnimationInterpolator.interpolate(stroke, time, mDuration);
        if (activeStrokeColor != null) {
          mStrokePaint.setARGB(
              activeStrokeColor.alpha,
              activeStrokeColor.red,
              activeStrokeColor.green,
              activeStrokeColor.blue);
          mStrokePaint.setStyle(Paint.Style.STROKE);
        }
      }
      if (strokeWidth != null) {
        // Width and miter go through applyScale so they follow the view scale.
        final float activeStrokeWidth =
            applyScale(ScalarAnimationInterpolator.interpolate(strokeWidth, time, mDuration));
        mStrokePaint.setStrokeWidth(activeStrokeWidth);
      }
      if (strokeMiter != null) {
        final float activeStrokeMiter =
            applyScale(ScalarAnimationInterpolator.interpolate(strokeMiter, time, mDuration));
        mStrokePaint.setStrokeMiter(activeStrokeMiter);
      }
    }
    // This runs after the color updates because setARGB also sets alpha; 255 means fully opaque
    // and leaves each color's own alpha in place.
    if (mAlpha != 255) {
      if (mFillPaint != null) {
        mFillPaint.setAlpha(mAlpha);
      }
      if (mStrokePaint != null) {
        mStrokePaint.setAlpha(mAlpha);
      }
    }
  }

  @Override
  final void updateScale(final float scaleX, final float scaleY) {
    super.updateScale(scaleX, scaleY);
    // Cached shaders hold coordinates multiplied by the old scale, so every slot is emptied and
    // rebuilt on demand.
    if (mGradients != null) {
      for (int i = 0; i < mGradients.length; i++) {
        mGradients[i] = null;
      }
    }
    // Dropping the path makes drawContent skip drawing until updateFrame rebuilds the path at the
    // new scale.
    mPath = null;
  }

  @Override
  protected final void drawContent(Canvas canvas) {
    // Fill is drawn before stroke, so the stroke stays visible on top.
    if (mPath != null) {
      if (mFillPaint != null) {
        canvas.drawPath(mPath, mFillPaint);
      }
      if (mStrokePaint != null) {
        canvas.drawPath(mPath, mStrokePaint);
      }
    }
  }

  @Override
  protected final boolean isContainer() {
    return false;
  }
}
