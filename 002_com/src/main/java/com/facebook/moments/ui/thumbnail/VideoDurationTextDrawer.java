/*
 * A process-wide singleton that holds the paints, gradient and sizes for drawing video duration
 * text on thumbnails. All of it is computed once from resources in initPaints when the object is
 * built. Callers read the public fields directly and never change them through this class.
 */
package com.facebook.moments.ui.thumbnail;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoDurationTextDrawer {
  /**
   * Normal duration text: white with a drop shadow.
   */
  public Paint textPaint;
  /**
   * Text for videos that can't be selected: its own colour and no shadow.
   */
  public Paint unselectableTextPaint;
  public GradientDrawable gradientDrawable;
  public int gradientHeight;
  /**
   * A single pixel size shared by both paints.
   */
  public int textSize;
  public int insideMargin;

  private final Resources resources;
  private static volatile VideoDurationTextDrawer instance;

  @Inject
  public VideoDurationTextDrawer(Resources resources) {
    this.resources = resources;
    this.initPaints();
  }

  public VideoDurationTextDrawer(Resources resources, byte dummy) {
    this.resources = resources;
    this.initPaints();
  }

  /**
   * instance is volatile, so the unlocked check sees either null or a fully built object.
   * Construction happens only inside the lock, and only when begin returns an init object. end
   * runs in finally, even if construction throws.
   */
  public static VideoDurationTextDrawer getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoDurationTextDrawer.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(instance, injector);
        if (singletonClassInit != null) {
          try {
            InjectorLike injectorLike = singletonClassInit.injector;
            instance = new VideoDurationTextDrawer(ResourcesMethodAutoProvider.provideResources(injectorLike));
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }

    return instance;

  }

  private void initPaints() {
    this.textSize = this.resources.getDimensionPixelSize(R.dimen.thumbnail_video_duration_size);

    this.textPaint = new Paint(1);
    this.textPaint.setColor(this.resources.getColor(R.color.white));
    // Shadow with blur radius 2, shifted 2 pixels down and not sideways.
    this.textPaint.setShadowLayer(2.0F, 0.0F, 2.0F, this.resources.getColor(R.color.black_40a));
    // With right alignment, the x passed to drawText is the right edge of the text, which makes
    // right-side insets easy.
    this.textPaint.setTextAlign(Paint.Align.RIGHT);
    this.textPaint.setTextSize((float) this.textSize);

    this.unselectableTextPaint = new Paint(1);
    this.unselectableTextPaint.setColor(this.resources.getColor(R.color.video_unselectable_text_color));
    this.unselectableTextPaint.setTextAlign(Paint.Align.RIGHT);
    this.unselectableTextPaint.setTextSize((float) this.textSize);

    Drawable drawable = this.resources.getDrawable(R.drawable.video_photo_gradient);
    // The cast needs video_photo_gradient to inflate as a GradientDrawable, or a
    // ClassCastException is thrown.
    this.gradientDrawable = (GradientDrawable) drawable;

    // These dimension names keep their spelling; they must match the resource names.
    this.gradientHeight = this.resources.getDimensionPixelSize(R.dimen.thumnail_video_gradient_height);
    this.insideMargin = this.resources.getDimensionPixelSize(R.dimen.thumnail_video_inside_margin);
  }

}
