/*
 * A Gallery that holds back layout passes while the user touches it or while it is still
 * scrolling. It also tells an enclosing draggable container whether a horizontal swipe belongs to
 * the gallery. Each scroll change stamps lastScrollChangeEvent. onLayout and the main-thread
 * runnable compare the clock against that stamp and keep rescheduling every 250 ms. Once the
 * gallery has been still that long and no touch is down, they request a real layout.
 */
package com.facebook.widget.images;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Gallery;

import com.facebook.fbui.draggable.Direction;
import com.facebook.fbui.draggable.HorizontalScrollAwareView;

public class GalleryWithSwipingFix extends Gallery implements HorizontalScrollAwareView {
    private static final int LAYOUT_DELAY = 250;
    private static final int OUTER_HORIZONTAL_SWIPE_DELAY = 1000;
    private boolean layoutDisabled;
    /**
     * Elapsed-realtime milliseconds of the last change in the selected position or its left edge.
     * A value of 0 means no change since construction or the last detach.
     */
    private long lastScrollChangeEvent = 0;
    private int lastKnownPosition = 0;
    private int lastKnownPositionLeft = 0;
    private Handler mHandler;
    private final Runnable mLayoutRunnable = new Runnable() {
        public void run() {
            GalleryWithSwipingFix.this.maybeDoLayout();
        }
    };

    public GalleryWithSwipingFix(Context context) {
        super(context);
        initGalleryWithSwipingFix();
    }

    public GalleryWithSwipingFix(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGalleryWithSwipingFix();
    }

    public GalleryWithSwipingFix(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initGalleryWithSwipingFix();
    }

    private void initGalleryWithSwipingFix() {
        // Binds the handler to the main looper so that deferred layout retries run on the UI
        // thread.
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Layout stays blocked from touch down until release or cancel.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.layoutDisabled = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            this.layoutDisabled = false;
        }
        return super.onTouchEvent(event);
    }

    /**
     * For one second after the last scroll change, this always reports that it can scroll, so the
     * gallery keeps the swipe. After that, RIGHT is allowed only past the first item and the other
     * direction only before the last item. For example, with 5 items at position 4, a non-RIGHT
     * swipe checks 4 < 4, which is false.
     */
    public boolean canScrollHorizontally(Direction direction, int startX, int startY) {
        if (SystemClock.elapsedRealtime() - this.lastScrollChangeEvent > 1000) {
            int position = getSelectedItemPosition();
            if (direction == Direction.RIGHT) {
                if (position <= 0) {
                    return false;
                }
                return true;
            } else if (position < getCount() - 1) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // A skipped layout is not lost, because a deferred retry is queued in its place.
        if (SystemClock.elapsedRealtime() - this.lastScrollChangeEvent <= 250 || this.layoutDisabled) {
            scheduleLayout();
        } else {
            super.onLayout(changed, l, t, r, b);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int position = getSelectedItemPosition();
        int left = getSelectedView().getLeft();
        // Only real movement updates the timestamp, so repeated callbacks with the same position
        // and left edge do not prolong the deferral.
        if (position != this.lastKnownPosition || left != this.lastKnownPositionLeft) {
            this.lastKnownPosition = position;
            this.lastKnownPositionLeft = left;
            this.lastScrollChangeEvent = SystemClock.elapsedRealtime();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops any pending runnable so it cannot request layout on a detached view. Clearing the
        // state lets the next attach lay out at once.
        cancelScheduledLayout();
        this.lastScrollChangeEvent = 0;
        this.layoutDisabled = false;
        super.onDetachedFromWindow();
    }

    private void scheduleLayout() {
        // Cancelling first keeps at most one runnable pending, so repeated calls push the retry
        // back instead of stacking it.
        cancelScheduledLayout();
        this.mHandler.postDelayed(this.mLayoutRunnable, 250);
    }

    private void cancelScheduledLayout() {
        this.mHandler.removeCallbacks(this.mLayoutRunnable);
    }

    final void maybeDoLayout() {
        // Runs the same test as onLayout, so retries continue every 250 ms until the gallery is
        // quiet and untouched.
        if (SystemClock.elapsedRealtime() - this.lastScrollChangeEvent <= 250 || this.layoutDisabled) {
            scheduleLayout();
        } else {
            requestLayout();
        }
    }
}
