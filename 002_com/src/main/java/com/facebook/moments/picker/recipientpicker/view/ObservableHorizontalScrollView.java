/*
 * Detects when horizontal scrolling starts and settles, and passes that to the picker fragment's
 * contributor views. Each scroll change marks the state SCROLLING. When x has moved, it also
 * replaces the pending ScrollIdleRunnable with a new one posted 200 ms later. If no later
 * horizontal move cancels that runnable, it marks the state STOPPED. setScrollState acts only on
 * transitions: SCROLLING deselects every contributor view and STOPPED selects them all again. The
 * listener is read on each transition, so it has to be set through setOnScrollListener before the
 * first scroll.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$ScrollStateListener;

public class ObservableHorizontalScrollView extends HorizontalScrollView {
    /**
     * Null until the first transition, so the first call to setScrollState always takes effect.
     */
    private ObservableHorizontalScrollView$ScrollState state;
    /**
     * The idle check waiting to run, or null once it has run; at most one is kept posted at a
     * time.
     */
    Runnable idleRunnable;
    public RecipientPickerFragment$ScrollStateListener scrollListener;

    public ObservableHorizontalScrollView(Context context) {
        super(context);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }

    public static void setScrollState(ObservableHorizontalScrollView view, ObservableHorizontalScrollView$ScrollState state) {
        // Repeated calls with the same state, as on every scroll tick, do nothing, so the views
        // are walked once per transition.
        if (view.state != state) {
            RecipientPickerFragment$ScrollStateListener listener = view.scrollListener;
            int i;
            switch (state) {
                case SCROLLING:
                    i = 0;
                    int count = listener.fragment.contributorViews.size();
                    while (i < count) {
                        RecipientPickerFragment.setSelectedState(false, listener.fragment.contributorViews.get(i));
                        i++;
                    }
                    break;
                case STOPPED:
                    i = 0;
                    int countStopped = listener.fragment.contributorViews.size();
                    while (i < countStopped) {
                        RecipientPickerFragment.setSelectedState(true, listener.fragment.contributorViews.get(i));
                        i++;
                    }
                    break;
                default:
                    break;
            }
            // Recorded only after the views are updated, so a failure part way leaves the old
            // state in place.
            view.state = state;
        }
    }

    @Override
    protected final void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // Only horizontal movement restarts the idle timer; a change in y alone still reaches the
        // SCROLLING call below.
        if (Math.abs(oldX - x) > 0) {
            if (this.idleRunnable != null) {
                removeCallbacks(this.idleRunnable);
            }
            // Debounce: moves at 0, 100 and 150 ms each replace the timer, so STOPPED arrives at
            // 350 ms.
            this.idleRunnable = new ScrollIdleRunnable(this);
            postDelayed(this.idleRunnable, 200);
        }
        setScrollState(this, ObservableHorizontalScrollView$ScrollState.SCROLLING);
    }

    public void setOnScrollListener(RecipientPickerFragment$ScrollStateListener listener) {
        this.scrollListener = listener;
    }
}
