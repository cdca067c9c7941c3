// Replacement for the image library's scale types, written from its callers.
package com.facebook.drawee.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

/** How an image is fitted into its bounds. */
public class ScalingUtils {

  /** Works out the matrix that maps a child of the given size into the parent's bounds. */
  public interface ScaleType {
    ScaleType FIT_XY = new ScaleTypeFitXY();
    ScaleType FIT_START = new ScaleTypeFitStart();
    ScaleType FIT_CENTER = new ScaleTypeFitCenter();
    ScaleType FIT_END = new ScaleTypeFitEnd();
    ScaleType CENTER = new ScaleTypeCenter();
    ScaleType CENTER_INSIDE = new ScaleTypeCenterInside();
    ScaleType CENTER_CROP = new ScaleTypeCenterCrop();
    ScaleType FOCUS_CROP = new ScaleTypeFocusCrop();


    Matrix getTransform(
        Matrix outTransform,
        Rect parentRect,
        int childWidth,
        int childHeight,
        float focusX,
        float focusY);
  }

  /** A scale type worked out from the width and height ratios of parent to child. */
  public abstract static class AbstractScaleType implements ScaleType {

    @Override
    public Matrix getTransform(
        Matrix outTransform,
        Rect parentRect,
        int childWidth,
        int childHeight,
        float focusX,
        float focusY) {
      float scaleX = (float) parentRect.width() / (float) childWidth;
      float scaleY = (float) parentRect.height() / (float) childHeight;
      getTransformImpl(outTransform, parentRect, childWidth, childHeight, focusX, focusY, scaleX, scaleY);
      return outTransform;
    }

    public abstract void getTransformImpl(
        Matrix outTransform,
        Rect parentRect,
        int childWidth,
        int childHeight,
        float focusX,
        float focusY,
        float scaleX,
        float scaleY);
  }

  private static class ScaleTypeFitXY extends AbstractScaleType {
    @Override
    public void getTransformImpl(Matrix out, Rect p, int cw, int ch, float fx, float fy, float sx, float sy) {
      out.setScale(sx, sy);
      out.postTranslate(p.left, p.top);
    }

    @Override
    public String toString() {
      return "fit_xy";
    }
  }

  private static class ScaleTypeFitStart extends AbstractScaleType {
    @Override
    public void getTransformImpl(Matrix out, Rect p, int cw, int ch, float fx, float fy, float sx, float sy) {
      float scale = Math.min(sx, sy);
      out.setScale(scale, scale);
      out.postTranslate(p.left, p.top);
    }

    @Override
    public String toString() {
      return "fit_start";
    }
  }

  private static class ScaleTypeFitCenter extends AbstractScaleType {
    @Override
    public void getTransformImpl(Matrix out, Rect p, int cw, int ch, float fx, float fy, float sx, float sy) {
      float scale = Math.min(sx, sy);
      out.setScale(scale, scale);
      out.postTranslate(p.left + (p.width() - cw * scale) * 0.5f + 0.5f, p.top + (p.height() - ch * scale) * 0.5f + 0.5f);
    }

    @Override
    public String toString() {
      return "fit_center";
    }
  }

  private static class ScaleTypeFitEnd extends AbstractScaleType {
    @Override
    public void getTransformImpl(Matrix out, Rect p, int cw, int ch, float fx, float fy, float sx, float sy) {
      float scale = Math.min(sx, sy);
      out.setScale(scale, scale);
      out.postTranslate(p.left + (p.width() - cw * scale) + 0.5f, p.top + (p.height() - ch * scale) + 0.5f);
    }

    @Override
    public String toString() {
      return "fit_end";
    }
  }

  private static class ScaleTypeCenter extends AbstractScaleType {
    @Override
    public void getTransformImpl(Matrix out, Rect p, int cw, int ch, float fx, float fy, float sx, float sy) {
      out.setTranslate(p.left + (p.width() - cw) * 0.5f + 0.5f, p.top + (p.height() - ch) * 0.5f + 0.5f);
    }

    @Override
    public String toString() {
      return "center";
    }
  }

  private static class ScaleTypeCenterInside extends AbstractScaleType {
    @Override
    public void getTransformImpl(Matrix out, Rect p, int cw, int ch, float fx, float fy, float sx, float sy) {
      float scale = Math.min(Math.min(sx, sy), 1.0f);
      out.setScale(scale, scale);
      out.postTranslate(p.left + (p.width() - cw * scale) * 0.5f + 0.5f, p.top + (p.height() - ch * scale) * 0.5f + 0.5f);
    }

    @Override
    public String toString() {
      return "center_inside";
    }
  }

  private static class ScaleTypeCenterCrop extends AbstractScaleType {
    @Override
    public void getTransformImpl(Matrix out, Rect p, int cw, int ch, float fx, float fy, float sx, float sy) {
      float scale;
      float dx;
      float dy;
      if (sy > sx) {
        scale = sy;
        dx = p.left + (p.width() - cw * scale) * 0.5f;
        dy = p.top;
      } else {
        scale = sx;
        dx = p.left;
        dy = p.top + (p.height() - ch * scale) * 0.5f;
      }
      out.setScale(scale, scale);
      out.postTranslate(dx + 0.5f, dy + 0.5f);
    }

    @Override
    public String toString() {
      return "center_crop";
    }
  }

  /** Crops like center-crop but keeps the focus point (fractions of the child) in view. */
  private static class ScaleTypeFocusCrop extends AbstractScaleType {
    @Override
    public void getTransformImpl(Matrix out, Rect p, int cw, int ch, float fx, float fy, float sx, float sy) {
      float scale;
      float dx;
      float dy;
      if (sy > sx) {
        scale = sy;
        dx = p.width() * 0.5f - cw * scale * fx;
        dx = p.left + Math.max(Math.min(dx, 0), p.width() - cw * scale);
        dy = p.top;
      } else {
        scale = sx;
        dx = p.left;
        dy = p.height() * 0.5f - ch * scale * fy;
        dy = p.top + Math.max(Math.min(dy, 0), p.height() - ch * scale);
      }
      out.setScale(scale, scale);
      out.postTranslate(dx + 0.5f, dy + 0.5f);
    }

    @Override
    public String toString() {
      return "focus_crop";
    }
  }
}
