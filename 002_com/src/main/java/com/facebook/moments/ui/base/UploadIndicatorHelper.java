/*
 * Draws a small upload-status badge in the bottom-left corner of a host view, based on the
 * work-queue state of the media item currently bound to it. Photo upload events on the event bus
 * hand a refresh task to the executor; the task asks the upload manager for the item's state and
 * invalidates the view when the shown state should change. The host view must call draw from its
 * own drawing pass, which paints a waiting, spinning or fading "done" icon and keeps posting
 * redraws while animating. Subscription follows the view's window attachment, so detached views
 * get no events.
 */
package com.facebook.moments.ui.base;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R;
import com.facebook.common.time.SystemClock;
import com.facebook.debug.log.BLog;
import com.facebook.moments.data.uploader.PhotoUploadEvents$PhotoUploadStateChangeEvent;
import com.facebook.moments.data.uploader.PhotoUploadEvents$PhotoUploadStateChangeEventSubscriber;
import com.facebook.moments.data.uploader.PhotoUploadManager;
import com.facebook.moments.data.workqueue.WQTaskState;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.google.common.base.Objects;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public class UploadIndicatorHelper {

    private static final String TAG = UploadIndicatorHelper.class.getSimpleName();

    private final View view;
    private final MomentsEventBus eventBus;
    private final PhotoUploadManager uploadManager;
    /**
     * Built once and reused, so each upload event submits the same task that re-reads the state
     * for the current media id.
     */
    final Runnable refreshRunnable;
    final ExecutorService executor;

    private Drawable uploadArrowDrawable;
    private Drawable uploadDoneDrawable;
    private Drawable uploadProcessingDrawable;
    private Drawable uploadWaitingDrawable;

    private final int indicatorMargin;
    private final PhotoUploadSubscriber subscriber;

    @Nullable private String localMediaId;
    @Nullable private WQTaskState taskState;
    /**
     * Time of the last accepted state change; the spinner angle and the done fade are both
     * measured from it.
     */
    private long stateChangeTimeMs;

    public UploadIndicatorHelper(
            View view,
            MomentsEventBus eventBus,
            PhotoUploadManager uploadManager,
            ExecutorService executor) {
        this.view = view;
        this.eventBus = eventBus;
        this.uploadManager = uploadManager;
        this.executor = executor;
        this.subscriber = new PhotoUploadSubscriber(this);
        this.refreshRunnable = new Runnable() {
            public void run() {
                updateState();
            }
        };

        this.indicatorMargin = view.getResources().getDimensionPixelSize(
                R.dimen.thumbnail_upload_indicator_margin);

        // A view that is already attached never gets an attach callback for the current
        // attachment, so it is registered here directly.
        if (this.view.getWindowToken() != null) {
            registerSubscriber();
        }
        this.view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                registerSubscriber();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                unregisterSubscriber();
            }
        });

        resetState();
    }

    /**
     * The state is cleared before the new id is stored, so the following updateState compares
     * against null and the null-to-SUCCEEDED rule in updateTaskState applies to the newly bound
     * item.
     */
    public final void setLocalMediaId(@Nullable String localMediaId) {
        if (!Objects.equal(localMediaId, this.localMediaId)) {
            // A reused view must not keep the state of the previous media item.
            resetState();
        }
        this.localMediaId = localMediaId;
        updateState();
    }

    final void registerSubscriber() {
        eventBus.register(subscriber);
    }

    final void unregisterSubscriber() {
        eventBus.unregister(subscriber);
    }

    final void updateState() {
        if (localMediaId == null) {
            resetState();
        } else {
            updateTaskState(uploadManager.getTaskState(localMediaId));
        }
    }

    private void resetState() {
        taskState = null;
        stateChangeTimeMs = 0;
    }

    /**
     * A new state is taken only if it differs, is not a jump from no state straight to SUCCEEDED,
     * and the current state is not SUCCEEDED. So an item that already finished when bound shows no
     * badge, and once SUCCEEDED is reached the state stays fixed until resetState, letting the
     * done fade run to its end.
     */
    private void updateTaskState(@Nullable WQTaskState taskState) {
        if (this.taskState != taskState &&
            !(this.taskState == null && taskState == WQTaskState.SUCCEEDED) &&
            this.taskState != WQTaskState.SUCCEEDED) {
            this.taskState = taskState;
            // Restarts the animation clock so the spinner and the fade both start from zero.
            stateChangeTimeMs = SystemClock.get().now();
            view.invalidate();
        }
    }

    /**
     * Loaded lazily on the first draw that shows a badge and then kept.
     */
    private void loadDrawables() {
        if (uploadArrowDrawable == null) {
            uploadArrowDrawable = view.getResources().getDrawable((R.drawable.upload_arrow));
        }
        if (uploadDoneDrawable == null) {
            uploadDoneDrawable = view.getResources().getDrawable((R.drawable.upload_done));
        }
        if (uploadProcessingDrawable == null) {
            uploadProcessingDrawable = view.getResources().getDrawable((R.drawable.upload_processing));
        }
        if (uploadWaitingDrawable == null) {
            uploadWaitingDrawable = view.getResources().getDrawable((R.drawable.upload_waiting));
        }
    }

    /**
     * Nothing is drawn for no state or NO_NEED_PROCESS; the canvas is moved to the badge's corner,
     * and each icon is then centred inside the box sized by the waiting drawable.
     */
    public final void draw(Canvas canvas) {
        if (taskState == null || taskState == WQTaskState.NO_NEED_PROCESS) {
            return;
        }
        this.loadDrawables();
        canvas.save();
        canvas.translate(getIndicatorLeft(), getIndicatorTop());
        switch (taskState) {
            case UNSCHEDULED:
            case SCHEDULED:
            case FAILED:
            case FAILED_PERMANENTLY:
                drawIcon(canvas, uploadWaitingDrawable);
                drawIcon(canvas, uploadArrowDrawable);
                break;

            case PROCESSING:
                // 4 degrees per 16 ms frame
                float rotation = ((SystemClock.get().now() - stateChangeTimeMs) / 16f * 4) % 360;
                drawRotatedIcon(canvas, uploadProcessingDrawable, rotation);
                drawIcon(canvas, uploadArrowDrawable);
                scheduleRedraw();
                break;

            // The icon is fully opaque for 1.5 s, then fades linearly over 500 ms, e.g. at 1750 ms
            // alpha is round(255 * 0.5) = 128.
            case SUCCEEDED:
                long elapsedMs = SystemClock.get().now() - stateChangeTimeMs;
                int alpha;
                if (elapsedMs <= 1500) {
                    alpha = 255;
                } else if (elapsedMs > 2000) {
                    // Past 2000 ms nothing is drawn and no redraw is posted, which ends the
                    // animation; this break leaves only the switch, so the restore below still
                    // runs.
                    break;
                } else {
                    alpha = Math.round(255 * (1f - (elapsedMs - 1500) / 500f));
                }
                drawIconWithAlpha(canvas, uploadDoneDrawable, alpha);
                scheduleRedraw();
                break;

            default:
                BLog.e(TAG, "Bad upload state: %s", taskState);
                break;
        }
        canvas.restore();
    }

    private void drawIcon(Canvas canvas, Drawable icon) {
        drawIconWithAlphaAndRotation(canvas, icon, 255, 0);
    }

    private void drawRotatedIcon(Canvas canvas, Drawable icon, float degree) {
        drawIconWithAlphaAndRotation(canvas, icon, 255, degree);
    }

    private void drawIconWithAlpha(Canvas canvas, Drawable icon, int alpha) {
        drawIconWithAlphaAndRotation(canvas, icon, alpha, 0);
    }

    /**
     * The canvas is moved so the icon is centred in the box sized by the waiting drawable, then
     * rotated about the icon's own centre. Save and restore keep these changes out of the next
     * icon's drawing.
     */
    private void drawIconWithAlphaAndRotation(Canvas canvas, Drawable icon, int alpha, float degree) {
        int width = getDrawableWidth();
        int height = getDrawableHeight();
        int iconWidth = icon.getIntrinsicWidth();
        int iconHeight = icon.getIntrinsicHeight();
        canvas.save();
        canvas.translate((width - iconWidth) / 2f, (height - iconHeight) / 2f);
        canvas.rotate(degree, iconWidth / 2f, iconHeight / 2f);
        icon.setBounds(0, 0, iconWidth, iconHeight);
        icon.setAlpha(alpha);
        icon.draw(canvas);
        canvas.restore();
    }

    private class PhotoUploadSubscriber
            extends PhotoUploadEvents$PhotoUploadStateChangeEventSubscriber {

        final UploadIndicatorHelper helper;

        private PhotoUploadSubscriber(UploadIndicatorHelper helper) {
            this.helper = helper;
        }

        @Override
        public final void onEvent(PhotoUploadEvents$PhotoUploadStateChangeEvent event) {
            scheduleRefresh();
        }

        private void scheduleRefresh() {
            // The refresh runs on the executor rather than inside the event callback.
            helper.executor.execute(helper.refreshRunnable);
        }

    }

    private int getIndicatorLeft() {
        return indicatorMargin;
    }

    private int getIndicatorTop() {
        // Places the badge so its bottom edge sits indicatorMargin above the view's bottom edge.
        return (this.view.getHeight() - indicatorMargin) - getDrawableHeight();
    }

    private int getDrawableWidth() {
        // These sizes read uploadWaitingDrawable, so they are only valid after loadDrawables has
        // run.
        return uploadWaitingDrawable.getIntrinsicWidth();
    }

    private int getDrawableHeight() {
        return uploadWaitingDrawable.getIntrinsicHeight();
    }

    private void scheduleRedraw() {
        // About one 60 fps frame; it keeps the spinner and the fade moving while draw keeps
        // calling it.
        view.postInvalidateDelayed(16);
    }
}
