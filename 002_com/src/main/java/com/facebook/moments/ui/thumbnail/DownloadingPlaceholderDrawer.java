package com.facebook.moments.ui.thumbnail;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;

import javax.inject.Inject;

/**
 * Drawer class providing logic drawing the downloading placeholder.
 */
public class DownloadingPlaceholderDrawer {
  private Resources resources;

  private Paint paint;

  @Inject
  public DownloadingPlaceholderDrawer(Resources resources) {
    this.resources = resources;
    ensurePaint();
  }

  /**
   * The byte parameter only separates this overload from the injected constructor; both build the
   * same state.
   */
  public DownloadingPlaceholderDrawer(Resources resources, byte dummy) {
    this.resources = resources;
    ensurePaint();
  }

  /**
   * Creates the paint lazily and only once; draw calls it again so a missing paint is rebuilt
   * before use.
   */
  private void ensurePaint() {
    if (paint == null) {
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      // Let horizontal center aligned with textX.
      paint.setTextAlign(Paint.Align.CENTER);
      paint.setTextSize(resources.getDimensionPixelSize(
          R.dimen.thumbnail_text_hint_size));
      paint.setColor(resources.getColor(R.color.black_30a));
    }
  }

  /**
   * Draws a downloading placeholder onto the canvas.
   *
   * @param canvas The canvas to draw the placeholder.
   * @param queuePosition The current position of the associated media in the download queue.
   */
  public final void draw(Canvas canvas, int queuePosition) {
    ensurePaint();
    Drawable drawable = resources.getDrawable(R.drawable.hourglass);
    // Fills the whole canvas grey before the icon and text are placed on top.
    canvas.drawColor(resources.getColor(R.color.add_photo_placeholder_grey));

    // Measure the size of the icon and text to place on the canvas.
    String text = queuePosition < 0 ? "" : (
        queuePosition < 100 ? Integer.toString(queuePosition) : "99+");
    // Both axes are centred on the width, so the layout assumes a square canvas.
    int canvasWidth = canvas.getWidth();
    int margin = resources.getDimensionPixelSize(
        R.dimen.photo_thumbnail_inside_margin);

    // Figure out left, top, right, and bottom coordinates to draw drawable.
    int drawableLeft = (canvasWidth - drawable.getIntrinsicWidth() - margin
        - (int) paint.measureText(text)) / 2;
    // Vertical centre uses canvasWidth, not height, matching the square assumption.
    int drawableTop = canvasWidth / 2 - drawable.getIntrinsicHeight() / 2;
    int drawableRight = drawableLeft + drawable.getIntrinsicWidth();
    int drawableBottom = drawableTop + drawable.getIntrinsicHeight();

    // Calculate the correct X, Y to draw text.
    int textX = drawableRight + margin + (int) paint.measureText(text) / 2;
    // Subtracting half of descent plus ascent centres the glyphs vertically on the midline; ascent
    // is negative, so this moves the baseline down.
    int textY = canvasWidth / 2 - (int) (paint.descent() + paint.ascent()) / 2;

    // Draw the hourglass icon.
    drawable.setBounds(
        drawableLeft,
        drawableTop,
        drawableRight,
        drawableBottom);
    drawable.draw(canvas);

    // Drawing the text.
    canvas.drawText(text, textX, textY, paint);
  }

  public static DownloadingPlaceholderDrawer createFromInjector(InjectorLike injector) {
    return new DownloadingPlaceholderDrawer(ResourcesMethodAutoProvider.provideResources(injector));
  }
}
