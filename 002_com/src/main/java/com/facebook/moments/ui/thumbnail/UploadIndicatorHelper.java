/*
 * Tracks the upload state of one photo, keyed by photoUuid, for one view. Upload state events
 * arrive on the event bus from another thread. Each event posts refreshRunnable to the UI
 * executor, which asks the upload manager for the task state, records it with a timestamp and
 * invalidates the view when it changes. The bus subscription follows the view's window attachment.
 * Static draw helpers centre icons in a cell sized by waitingDrawable.
 */
package com.facebook.moments.ui.thumbnail;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.time.SystemClock;
import com.facebook.content.event.FbEvent;
import com.facebook.inject.Assisted;
import com.facebook.moments.R;
import com.facebook.moments.data.workqueue.WQTaskState;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.event.photoupload.PhotoUploadEvents;
import com.facebook.moments.upload.PhotoUploadManager;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Helper class tracking the upload state shown by a thumbnail's upload indicator.
 */
public class UploadIndicatorHelper {
  public static final String TAG = UploadIndicatorHelper.class.getSimpleName();

  /**
   * Built once, so every event hands the same runnable to the executor.
   */
  public final Runnable refreshRunnable;

  public final MomentsEventBus eventBus;
  public final PhotoUploadSubscriber uploadSubscriber;
  private final PhotoUploadManager photoUploadManager;

  public final View view;
  public final ExecutorService uiExecutor;

  /**
   * While this is null, a refresh only clears the state and asks the upload manager nothing.
   */
  @Nullable public String photoUuid;
  @Nullable public Drawable waitingDrawable;
  @Nullable public Drawable arrowDrawable;
  @Nullable public Drawable processingDrawable;
  @Nullable public Drawable doneDrawable;

  @Nullable public WQTaskState uploadState;
  /**
   * Set to the clock's current time on each recorded change and to 0 on reset.
   */
  public long stateTimestamp;
  public final int margin;

  @Inject
  public UploadIndicatorHelper(
      @Assisted View view,
      MomentsEventBus eventBus,
      PhotoUploadManager photoUploadManager,
      @ForUiThread ExecutorService uiThread) {
    this.view = view;
    this.eventBus = eventBus;
    this.photoUploadManager = photoUploadManager;
    this.uiExecutor = uiThread;

    // We use a custom uploadSubscriber and refreshRunnable instead of calling the
    // invalidate() directly within the event handler. The problem is that this happens
    // from a different thread and we need to hook this up onto
    // the UI thread.
    this.uploadSubscriber = new PhotoUploadSubscriber();

    this.refreshRunnable = new Runnable() {
      @Override
      public void run() {
        refreshUploadState(UploadIndicatorHelper.this);
      }
    };

    margin = view.getResources().getDimensionPixelSize(R.dimen.thumbnail_upload_indicator_margin);

    // We initialize the subscription only if attached to a window.
    if (this.view.getWindowToken() != null) {
      // The attach listener only reacts to later transitions, so a view that is already attached
      // must register here.
      this.eventBus.register(uploadSubscriber);
    }
    // Unregistering on detach stops refreshes for views that are off screen. Registering again on
    // re-attach restores them.
    this.view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

    @Override
    public void onViewAttachedToWindow( View v) {
      eventBus.register(uploadSubscriber);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
      eventBus.unregister(uploadSubscriber);
    }
    });

    // Starts with no state and timestamp 0 until the first refresh.
    resetUploadState(this);
  }

  class PhotoUploadSubscriber extends PhotoUploadEvents.PhotoUploadStateChangeEventSubscriber {
    public PhotoUploadSubscriber() {
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
      // The event's contents are ignored. Any state change leads to a fresh query for this
      // helper's own photo.
      uiExecutor.execute(refreshRunnable);
    }
  }

  public static void drawIcon(UploadIndicatorHelper uploadIndicatorHelper, Canvas canvas, Drawable drawable) {
    // Draws at full opacity (0xFF on the 0–255 alpha scale) with no rotation.
    drawIconWithAlphaAndRotation(uploadIndicatorHelper, canvas, drawable, 0xFF, 0.0f);
  }

  /**
   * Centres drawable in a cell the size of waitingDrawable, which must be set first; rotation pivots
   * on the drawable's own centre and save/restore undoes the transform.
   */
  public static void drawIconWithAlphaAndRotation(UploadIndicatorHelper uploadIndicatorHelper, Canvas canvas, Drawable drawable, int alpha, float rotate) {
    // The cell is waitingDrawable's size, so smaller icons are centred in it. For example, a
    // 48-pixel cell and a 32-pixel icon give an offset of 8.
    int cellWidth = uploadIndicatorHelper.waitingDrawable.getIntrinsicWidth();
    float offsetLeft = (cellWidth - drawable.getIntrinsicWidth()) / 2.0f;

    int cellHeight = getIndicatorSize(uploadIndicatorHelper);
    float offsetTop = (cellHeight - drawable.getIntrinsicHeight()) / 2.0f;

    canvas.save();
    canvas.translate(offsetLeft, offsetTop);
    canvas.rotate(rotate, (float) drawable.getIntrinsicWidth() / 2.0f, (float) drawable.getIntrinsicHeight() / 2.0f);
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    drawable.setAlpha(alpha);
    drawable.draw(canvas);
    canvas.restore();
  }

  public static void subscribe(UploadIndicatorHelper uploadIndicatorHelper) {
    uploadIndicatorHelper.eventBus.register(uploadIndicatorHelper.uploadSubscriber);
  }

  /**
   * Runs on the UI thread through refreshRunnable, so it may touch the view directly.
   */
  public static void refreshUploadState(UploadIndicatorHelper uploadIndicatorHelper) {
    if (uploadIndicatorHelper.photoUuid == null) {
      resetUploadState(uploadIndicatorHelper);
    } else {
      WQTaskState state = uploadIndicatorHelper.photoUploadManager.getTaskState(uploadIndicatorHelper.photoUuid);
      // The update is skipped in three cases: the state has not changed, the first state seen is
      // already SUCCEEDED, or SUCCEEDED was recorded earlier. So null→RUNNING→SUCCEEDED is shown,
      // but after SUCCEEDED nothing changes until a reset.
      if (uploadIndicatorHelper.uploadState == state || (uploadIndicatorHelper.uploadState == null
              && state == WQTaskState.SUCCEEDED) || uploadIndicatorHelper.uploadState == WQTaskState.SUCCEEDED) {
      } else {
        uploadIndicatorHelper.uploadState = state;
        uploadIndicatorHelper.stateTimestamp = SystemClock.INSTANCE.now();
        uploadIndicatorHelper.view.invalidate();
      }
    }
  }

  public static void resetUploadState(UploadIndicatorHelper uploadIndicatorHelper) {
    uploadIndicatorHelper.uploadState = null;
    uploadIndicatorHelper.stateTimestamp = 0L;
  }

  /**
   * Needs waitingDrawable to be non-null.
   */
  public static int getIndicatorSize(UploadIndicatorHelper uploadIndicatorHelper) {
    // This value serves as the cell height, and it throws if waitingDrawable is still null.
    return uploadIndicatorHelper.waitingDrawable.getIntrinsicHeight();
  }

  public static void scheduleRedraw(UploadIndicatorHelper uploadIndicatorHelper) {
    // Asks for an invalidate about 16 ms later. postInvalidateDelayed may be called from any
    // thread.
    uploadIndicatorHelper.view.postInvalidateDelayed(16);
  }
}
