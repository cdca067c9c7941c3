/*
 * Draws a small upload-status badge near the bottom-left corner of a host view for the photo whose
 * key is set. Upload state-change events from the event bus trigger a refresh on the executor. A
 * refresh asks the upload manager for that key's task state and, when the state changes, stamps
 * the time and invalidates the view. The host calls draw, which picks icons by state, spins the
 * processing icon and fades out the done icon, posting a redraw every 16 ms while it animates. The
 * event subscription follows the view's window attachment.
 */
package com.facebook.moments.sync.ui.base;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R;
import com.facebook.common.time.SystemClock;
import com.facebook.content.event.FbEvent;
import com.facebook.debug.log.BLog;
import com.facebook.moments.data.workqueue.WQTaskState;
import com.facebook.moments.data.uploader.PhotoUploadEvents$PhotoUploadStateChangeEvent;
import com.facebook.moments.data.uploader.PhotoUploadEvents$PhotoUploadStateChangeEventSubscriber;
import com.facebook.moments.sync.data.uploader.PhotoUploadManager;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.google.common.base.Objects;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * Helper class for managing state and drawing the upload status icon.  The state of the icon
 * transitions as such:
 *   t0: task is scheduled -> SCHEDULED
 *   t1: task is processing -> PROCESSING
 *   t2: task is complete -> SUCCEEDED, starts fade out
 *   t3: task is complete, fade out is complete
 **/
public class UploadIndicatorHelper {
  private static final String TAG = UploadIndicatorHelper.class.getSimpleName();

  // Used to control the fade-out rate for the SUCCEEDED step.
  private static final long FADE_START_TIME_MS = 1500;   // when the fade-out starts
  private static final long FADE_END_TIME_MS = 2000;     // when the fade-out is complete

  private final View view;
  private final MomentsEventBus eventBus;
  private final PhotoUploadManager uploadManager;
  private final PhotoUploadSubscriber photoUploadSubscriber;
  /**
   * Pixel gap between the icon box and the view's left and bottom edges, read once from resources.
   */
  private final int margin;
  /**
   * Calls refresh; the same instance is submitted to the executor for every event.
   */
  final Runnable refreshRunnable;
  final ExecutorService executor;

  /**
   * All four icons load on the first draw; the waiting icon's intrinsic size also sets the box
   * that every icon is centred in.
   */
  @Nullable private Drawable waitingDrawable;
  @Nullable private Drawable arrowDrawable;
  @Nullable private Drawable processingDrawable;
  @Nullable private Drawable doneDrawable;

  /**
   * Null means nothing is drawn; once SUCCEEDED, it stays that way until reset.
   */
  @Nullable private WQTaskState taskState;
  @Nullable private String photoKey;

  // Time of the last state change, in milliseconds.
  private long libraryTime;

  public UploadIndicatorHelper(
      View view,
      MomentsEventBus eventBus,
      PhotoUploadManager uploadManager,
      ExecutorService executor) {
    this.view = view;
    this.eventBus = eventBus;
    this.uploadManager = uploadManager;
    this.executor = executor;
    this.photoUploadSubscriber = new PhotoUploadSubscriber();
    this.refreshRunnable = new Runnable() {
      @Override
      public void run() {
        refresh();
      }
    };

    Resources resources = view.getResources();
    margin = resources.getDimensionPixelSize(R.dimen.thumbnail_upload_indicator_margin);

    // A view that is already attached gets no attach callback for its current attachment, so
    // subscribe now; the listener handles later attaches and detaches.
    if (this.view.getWindowToken() != null) {
      register();
    }

    this.view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        register();
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        unregister();
      }
    });

    reset();
  }

  public final void setPhotoKey(@Nullable String photoKey) {
    // Only a different key clears the shown state and timestamp; setting the same key again keeps
    // a running animation's start time.
    if (!Objects.equal(photoKey, this.photoKey)) {
      reset();
    }
    this.photoKey = photoKey;
    // Reads the current state at once instead of waiting for the next upload event.
    refresh();
  }

  final void register() {
    eventBus.register(photoUploadSubscriber);
  }

  final void unregister() {
    eventBus.unregister(photoUploadSubscriber);
  }

  final void refresh() {
    if (photoKey == null) {
      reset();
    } else {
      updateTaskState(uploadManager.getTaskState(photoKey));
    }
  }

  private void reset() {
    taskState = null;
    libraryTime = 0L;
  }

  private void updateTaskState(WQTaskState newState) {
    // Does nothing if the task is already successfully uploaded.
    // Also ignores SUCCEEDED when no earlier state was shown.
    if ((taskState != newState) &&
        !(taskState == null && newState == WQTaskState.SUCCEEDED) &&
        taskState != WQTaskState.SUCCEEDED) {
      // Stamping the change time restarts the clocks that draw uses for spinning and fading.
      taskState = newState;
      libraryTime = SystemClock.get().now();
      view.invalidate();
    }
  }

  private void loadDrawables() {
    // Load drawables lazily
    if (arrowDrawable == null) {
      arrowDrawable = view.getResources().getDrawable(R.drawable.upload_arrow);
    }
    if (doneDrawable == null) {
      doneDrawable = view.getResources().getDrawable(R.drawable.upload_done);
    }
    if (processingDrawable == null) {
      processingDrawable = view.getResources().getDrawable(R.drawable.upload_processing);
    }
    if (waitingDrawable == null) {
      waitingDrawable = view.getResources().getDrawable(R.drawable.upload_waiting);
    }
  }

  public final void draw(Canvas canvas) {
    // NO_NEED_PROCESS, like no state, shows no badge at all.
    if ((taskState == null) || (taskState == WQTaskState.NO_NEED_PROCESS)) {
      return;
    }

    loadDrawables();
    canvas.save();
    // Moves the origin to the icon box's top-left corner, so the drawing code below works in box
    // coordinates.
    canvas.translate(getMarginLeft(), getTopOffset());
    switch (taskState) {
      case UNSCHEDULED:
      case SCHEDULED:
      case FAILED:
      case FAILED_PERMANENTLY:
        drawDrawable(canvas, waitingDrawable);
        drawDrawable(canvas, arrowDrawable);
        break;

      case PROCESSING:
        long nowTime = SystemClock.get().now();
        long uptimeMillis = nowTime - libraryTime;

        // Rotate by 4 degrees every 16 ms
        float degrees = uptimeMillis / 16.0f * 4.0f % 360.0f;

        // At 400 ms after the change this gives 400 / 16 * 4 = 100 degrees; the modulo keeps the
        // angle below 360.
        drawDrawable(canvas, processingDrawable, degrees);
        drawDrawable(canvas, arrowDrawable);
        // Posts another invalidate each frame, so the spin continues for as long as the state
        // stays PROCESSING.
        scheduleRedraw();
        break;

      case SUCCEEDED:
        long elapsed = SystemClock.get().now() - libraryTime;

        int alpha;
        // Full opacity for the first 1500 ms, then a linear fade to 0 at 2000 ms; for example,
        // 1750 ms elapsed gives 255 * (1 - 250 / 500) = 127.5, which rounds to 128.
        if (elapsed <= FADE_START_TIME_MS) {
          alpha = 255;
        } else if (elapsed <= FADE_END_TIME_MS) {
          alpha = Math.round(255f * (1 - ((elapsed - FADE_START_TIME_MS) / (float) (FADE_END_TIME_MS - FADE_START_TIME_MS))));
        } else {
          // After the fade, nothing is drawn and no further redraw is posted, so the animation
          // stops.
          break;
        }

        drawDrawable(canvas, doneDrawable, alpha);
        scheduleRedraw();
        break;

      default:
        BLog.e(TAG, "Bad upload state: %s", taskState);
        break;
    }

    // Balances the save above, including when the SUCCEEDED branch draws nothing.
    canvas.restore();
  }

  private void drawDrawable(Canvas canvas, Drawable drawable) {
    drawDrawable(canvas, drawable, 255, 0f);
  }
  private void drawDrawable(Canvas canvas, Drawable drawable, float rotation) {
    drawDrawable(canvas, drawable, 255, rotation);
  }
  private void drawDrawable(Canvas canvas, Drawable drawable, int alpha) {
    drawDrawable(canvas, drawable, alpha, 0f);
  }
  /**
   * Centres the drawable in the box and rotates it about its own centre; a 24 px icon in a 40 px
   * box is shifted by 8 px. Bounds and alpha are set on the drawable before each draw, so an
   * earlier faded alpha does not carry over.
   */
  private void drawDrawable(Canvas canvas, Drawable drawable, int alpha, float rotation) {
    int availableWidth = getDrawableWidth();
    int availableHeight = getDrawableHeight();

    int width = drawable.getIntrinsicWidth();
    int height = drawable.getIntrinsicHeight();

    canvas.save();
    canvas.translate(
        (availableWidth - width) / 2.0f,
        (availableHeight - height) / 2.0f);
    canvas.rotate(rotation, width / 2.0f, height / 2.0f);

    drawable.setBounds(0, 0, width, height);
    drawable.setAlpha(alpha);
    drawable.draw(canvas);

    canvas.restore();
  }

  /** Returns the horizontal offset from left for the upload status icon. */
  private int getMarginLeft() {
    return margin;
  }

  /** Returns the vertical offset from the top for the upload status icon. */
  private int getTopOffset() {
    // Places the box margin pixels above the bottom edge: with a height of 200, a margin of 10 and
    // a 40 px box, the offset is 150.
    return view.getHeight() - margin - getDrawableHeight();
  }

  private int getDrawableWidth() {
    // Needs loadDrawables to have run first, which draw ensures before any size is read.
    return waitingDrawable.getIntrinsicWidth();
  }

  private int getDrawableHeight() {
    return waitingDrawable.getIntrinsicHeight();
  }

  private void scheduleRedraw() {
    view.postInvalidateDelayed(16);
  }

  /**
   * Reacts to every upload state change, not only this photo's; refresh re-reads the state for
   * photoKey and ignores results that have not changed.
   */
  private class PhotoUploadSubscriber extends PhotoUploadEvents$PhotoUploadStateChangeEventSubscriber {
    @Override
    public final void onEvent(PhotoUploadEvents$PhotoUploadStateChangeEvent event) {
      scheduleRefresh();
    }

    private void scheduleRefresh() {
      executor.execute(refreshRunnable);
    }
  }
}
