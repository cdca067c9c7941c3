/*
 * A container layer that draws nothing of its own but can host another document and plugin
 * drawing. When the layer's document index points inside the external layer array, the constructor
 * builds a root layer for that document, clips it to the document's size, gives it the layer's
 * time scale and adds it as a child. Frame updates, scale updates and drawing are forwarded to
 * each plugin on the layer, and drawing applies any clip rectangle first.
 */
package com.facebook.keyframes;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.support.annotation.Nullable;

import com.facebook.keyframes.models.Bitmap;
import com.facebook.keyframes.models.Document;
import com.facebook.keyframes.models.Layer;
import com.facebook.keyframes.models.Plugin;
import com.facebook.keyframes.models.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NonDrawingLayer extends KeyframesAnimationLayer {
  @Nullable public RectF mClipRect;

  NonDrawingLayer(
      final Layer layer,
      final Bitmap[] bitmaps,
      final Document[] externalLayers,
      @Nullable final Map<String, android.graphics.Bitmap> bitmapCache,
      @Nullable final Map<String, List<KeyframesAnimationLayer>> precompositionCache,
      final float scaleX,
      final float scaleY) {
    super(layer, bitmaps, externalLayers, bitmapCache, precompositionCache, scaleX, scaleY);
    // A null array, or a negative or out-of-range index, leaves the layer without an embedded
    // document.
    if (externalLayers != null
        && mLayer.documentIndex >= 0
        && mLayer.documentIndex < externalLayers.length) {
      final Document referencedDocument = externalLayers[mLayer.documentIndex];
      final NonDrawingLayer docRoot =
          createDocumentLayer(
              referencedDocument,
              bitmapCache,
              precompositionCache,
              referencedDocument.frameRate,
              referencedDocument.frameCount);
      final Size documentSize = referencedDocument.size;
      // The clip is kept in unscaled document units; drawContent multiplies it by the current
      // scale.
      docRoot.mClipRect =
          new RectF(
              0,
              0,
              documentSize.width,
              documentSize.height);
      // Only a positive time scale is taken; zero or a negative value keeps the child's own value.
      if (mLayer.timeScale > 0) {
        docRoot.mTimeScale = mLayer.timeScale;
      }
      if (mChildren == null) {
        mChildren = new ArrayList<>();
      }
      mChildren.add(docRoot);
      // The new child is brought to this layer's current scale right away.
      docRoot.updateScale(mScaleX, mScaleY);
    }
  }

  @Override
  final void updateFrame(float time) {
    if (mLayer.plugins != null) {
      for (final Plugin plugin : mLayer.plugins) {
        plugin.setFrame(time, mAlpha);
      }
    }
  }

  @Override
  public final void updateScale(float scaleX, float scaleY) {
    super.updateScale(scaleX, scaleY);
    if (mLayer.plugins != null) {
      for (final Plugin plugin : mLayer.plugins) {
        plugin.setScale(scaleX, scaleY);
      }
    }
  }

  @Override
  protected final void drawContent(final Canvas canvas) {
    if (mClipRect != null) {
      // e.g. a 200 by 100 document at scale 1.5 clips to a 300 by 150 rectangle at the origin.
      canvas.clipRect(
          mClipRect.left * mScaleX,
          mClipRect.top * mScaleY,
          mClipRect.right * mScaleX,
          mClipRect.bottom * mScaleY);
    }
    if (mLayer.plugins != null) {
      for (final Plugin plugin : mLayer.plugins) {
        plugin.draw(canvas);
      }
    }
  }

  @Override
  protected final boolean isContainer() {
    return true;
  }
}
