/*
 * Each call to setUploadStatus records the current time, resizes the view through its layout
 * params and invalidates it. onDraw then picks the image for the status. For PROCESSING and
 * COMPLETE it derives a rotation or an alpha from the time since that change and schedules another
 * redraw, so those states keep animating until the status changes or the completion fade ends.
 */
package com.facebook.moments.navui.feeds;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.common.time.SystemClock;
import com.facebook.moments.R;
import com.facebook.widget.CustomViewGroup;

/**
 * Custom view implementation of the status indicator in a feed story footer.
 * Draws the highlight dot, spinner, and upload badges in the same piece of View real-estate.
 */
public class FeedFooterStatusIndicator extends CustomViewGroup {

  /**
   * Linger plus fade; onDraw also uses it as the cutoff after which COMPLETE draws nothing.
   */
  public static int getCompletionStateDuration() {
    return 2000;
  }

  private static final int COMPLETION_LINGER_DURATION_MS = 1500;
  /**
   * The fade takes whatever remains after the linger: 2000 - 1500 = 500 ms.
   */
  private static final int COMPLETION_FADE_OUT_DURATION_MS =
      FeedFooterStatusIndicator.getCompletionStateDuration() - COMPLETION_LINGER_DURATION_MS;
  private static final int REDRAW_DELAY = 16;
  /**
   * Each 16 ms of elapsed time adds 4 degrees, so one full turn takes 1440 ms.
   */
  private static final float DEGREES_PER_REDRAW = 4;

  private FeedStoryFooterUploadIndicatorHelper.UploadStatus uploadStatus;
  private Drawable highlightDot;
  private Drawable waitingBadge;
  private Drawable progressBase;
  private Drawable progressSpinner;
  private Drawable completeBadge;
  private long statusChangeTime;

  public FeedFooterStatusIndicator(Context context) {
    super(context);
    initDrawables();
  }

  public FeedFooterStatusIndicator(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initDrawables();
  }

  public FeedFooterStatusIndicator(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    initDrawables();
  }

  private void drawDrawable(Canvas canvas, Drawable drawable) {
    drawDrawableWithAlphaAndRotation(canvas, drawable, 255, 0);
  }

  private void drawDrawableRotated(Canvas canvas, Drawable drawable, float rotation) {
    drawDrawableWithAlphaAndRotation(canvas, drawable, 255, rotation);
  }

  /**
   * Draw a drawable with the given alpha value
   */
  private void drawDrawableWithAlpha(Canvas canvas, Drawable drawable, int alpha) {
    drawDrawableWithAlphaAndRotation(canvas, drawable, alpha, 0);
  }

  /**
   * Every draw fills the whole view; save and restore keep the rotation about the centre from
   * affecting later draws on the canvas. Alpha is set on each call, so the 255 passed by the other
   * helpers undoes an earlier fade.
   */
  private void drawDrawableWithAlphaAndRotation(
      Canvas canvas, Drawable drawable, int alpha, float rotation) {
    final int width = getWidth();
    final int height = getHeight();

    canvas.save();
    canvas.rotate(rotation, width / 2f, height / 2f);
    drawable.setBounds(0, 0, width, height);
    drawable.setAlpha(alpha);
    drawable.draw(canvas);
    canvas.restore();
  }
  /**
   * Gets the drawables needed for drawing and sets up default values
   * willNotDraw is set to false so that onDraw is called for this viewgroup
   */
  private void initDrawables() {
    Resources resources = getResources();
    this.highlightDot = resources.getDrawable(R.drawable.feed_story_card_highlight_blue_dot);
    this.progressBase = resources.getDrawable(R.drawable.uploader_badge_progress_base_blue);
    this.progressSpinner = resources.getDrawable(R.drawable.uploader_badge_progress_spinner);
    this.waitingBadge = resources.getDrawable(R.drawable.uploader_badge_waiting_blue);
    this.completeBadge = resources.getDrawable(R.drawable.uploader_badge_complete_blue);
    setWillNotDraw(false);

    // default to showing the highlight dot
    this.uploadStatus = FeedStoryFooterUploadIndicatorHelper.UploadStatus.NONE;
  }

  private void scheduleRedraw() {
    // onDraw calls this only for animating states, which keeps the redraw loop running.
    this.postInvalidateDelayed(REDRAW_DELAY);
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    long currentTime;
    switch (this.uploadStatus) {
      case WAITING:
        drawDrawable(canvas, this.waitingBadge);
        break;
      case PROCESSING:
        drawDrawable(canvas, this.progressBase);

        currentTime = SystemClock.INSTANCE.now();
        // the rotation is based on the total running time rather than on a fixed step per
        // onDraw call, since onDraw is not called at a strict rate
        float rotateAmount = (currentTime - this.statusChangeTime) / (float) REDRAW_DELAY
            * DEGREES_PER_REDRAW % 360;
        // Example: 400 ms after the change gives 400 / 16 * 4 = 100 degrees.
        drawDrawableRotated(canvas, this.progressSpinner, rotateAmount);

        scheduleRedraw();
        break;
      case COMPLETE:
        currentTime = SystemClock.INSTANCE.now();
        long elapsedTimeInMs = currentTime - this.statusChangeTime;
        // fade out only after drawing at full alpha for a short bit to achieve
        // the linger animation
        int alphaToDraw = 255;
        if (elapsedTimeInMs <= COMPLETION_LINGER_DURATION_MS) {
          alphaToDraw = 255;
        } else if (elapsedTimeInMs > getCompletionStateDuration()) {
          // This skips both drawing and scheduleRedraw, so the view goes blank and the loop stops.
          break;
        } else {
          // Linear fade over the 500 ms after the linger; e.g. at 1750 ms, (1 - 250 / 500) * 255 =
          // 127.5, which rounds to 128.
          alphaToDraw = Math.round(
              (1 - (float) (elapsedTimeInMs - COMPLETION_LINGER_DURATION_MS) /
                  COMPLETION_FADE_OUT_DURATION_MS) * 255);
        }
        drawDrawableWithAlpha(canvas, this.completeBadge, alphaToDraw);
        scheduleRedraw();
        break;
      case FAILED:
        // Shows the spinner base alone and schedules no redraw, so it stays static.
        drawDrawable(canvas, this.progressBase);
        break;
      case NONE:
        drawDrawable(canvas, this.highlightDot);
        break;
    }
  }

  /**
   * NONE uses the highlight-dot dimension and every other status the upload-indicator one. The
   * view must already have layout params, which are changed in place and applied by requestLayout.
   */
  private void setIndicatorSizeBasedOnStatus(FeedStoryFooterUploadIndicatorHelper.UploadStatus uploadStatus) {
    int indicatorSizeInPx;
    if (uploadStatus == FeedStoryFooterUploadIndicatorHelper.UploadStatus.NONE) {
      indicatorSizeInPx =
          this.getResources()
              .getDimensionPixelSize(R.dimen.feed_story_card_footer_highlight_dot_size);
    } else {
      indicatorSizeInPx = this.getResources()
          .getDimensionPixelSize(R.dimen.feed_story_card_footer_upload_indicator_size);
    }

    ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
    layoutParams.width = indicatorSizeInPx;
    layoutParams.height = indicatorSizeInPx;
    this.requestLayout();
  }

  /**
   * This resets the animation clock, so repeating the same status restarts the spin phase or the
   * completion linger and fade.
   */
  public void setUploadStatus(FeedStoryFooterUploadIndicatorHelper.UploadStatus uploadStatus) {
    this.uploadStatus = uploadStatus;
    this.statusChangeTime = SystemClock.INSTANCE.now();

    setIndicatorSizeBasedOnStatus(uploadStatus);

    this.invalidate();
  }

  public final void resetStatus() {
    setUploadStatus(FeedStoryFooterUploadIndicatorHelper.UploadStatus.NONE);
  }
}
