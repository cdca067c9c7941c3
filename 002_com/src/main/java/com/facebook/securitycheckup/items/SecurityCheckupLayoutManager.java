/*
 * A vertical linear layout manager that, outside free-scroll mode, watches the first and last
 * visible rows on each scroll step. It slows scrolling near the ends and drives the checkup
 * controller. A row whose top rises past 90% of the screen height becomes the expanded item. When
 * the second-to-last row's bottom rises past 5%, the close button turns white and the conclusion
 * fades in. Positions and edges from each step are stored so crossings are found by comparing
 * samples, and startFreeScroll clears them; smoothScrollToPosition builds a scroller timed from
 * row height.
 */
package com.facebook.securitycheckup.items;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.securitycheckup.SecurityCheckupScrollingController;
import com.facebook.securitycheckup.SecurityCheckupScrollingController$SecurityCheckupScrollingStateChangeListener;
import com.facebook.securitycheckup.utils.ViewUtil;

public class SecurityCheckupLayoutManager extends LinearLayoutManager {
    private Context context;
    /**
     * While true, scrolls go straight to the base class with no tracking, friction or callbacks.
     */
    private boolean freeScroll = false;
    /**
     * Extends the 0.6 slowdown from the last row to the first visible row when scrolling up, and
     * to any last visible row when scrolling down.
     */
    public boolean applyFriction = false;
    /**
     * The four previous-sample fields use -1 for no sample; a crossing is reported only when the
     * same row was sampled in the previous step.
     */
    private int previousLastVisiblePosition = -1;
    private int previousFirstVisiblePosition = -1;
    private int previousFirstVisibleBottom = -1;
    private int previousLastVisibleTop = -1;
    /**
     * Handed to each smooth scroller; -1 snaps the target row to the top.
     */
    public int snapPreference = -1;
    /**
     * Time in ms for the whole computed distance of a smooth scroll, so a scroll takes about this
     * long whatever its length.
     */
    public int scrollDuration = 100;
    /**
     * 0 means the height of the first attached child is used instead.
     */
    public int itemHeight;
    /**
     * Must be set before a non-free scroll crosses one of the tracked lines, since it is called
     * without a null check.
     */
    public SecurityCheckupScrollingController$SecurityCheckupScrollingStateChangeListener scrollingStateChangeListener;

    public SecurityCheckupLayoutManager(Context context) {
        // Orientation 1 is vertical, and the layout is not reversed.
        super(context, 1, false);
        this.context = context;
    }

    /**
     * Converts a fraction to pixels of display height; e.g. 0.1 of 1920 px is 192.
     */
    private double fractionOfScreenHeight(double d) {
        return ((double) this.context.getResources().getDisplayMetrics().heightPixels) * d;
    }

    /**
     * Clears the samples so that, once free scrolling stops, no crossing is found against
     * positions from before it.
     */
    public final void startFreeScroll() {
        this.freeScroll = true;
        this.previousLastVisiblePosition = -1;
        this.previousFirstVisiblePosition = -1;
        this.previousLastVisibleTop = -1;
        this.previousFirstVisibleBottom = -1;
    }

    public final void stopFreeScroll() {
        this.freeScroll = false;
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (this.freeScroll) {
            dy = super.scrollVerticallyBy(dy, recycler, state);
        } else {
            // Edges stay -1 when the row's view cannot be found.
            int lastVisibleTop = -1;
            int lastVisiblePosition = findLastVisibleItemPosition();
            View lastVisibleView = findViewByPosition(lastVisiblePosition);
            if (lastVisibleView != null) {
                lastVisibleTop = lastVisibleView.getTop();
            }
            int firstVisibleBottom = -1;
            int firstVisiblePosition = findFirstVisibleItemPosition();
            View firstVisibleView = findViewByPosition(firstVisiblePosition);
            if (firstVisibleView != null) {
                firstVisibleBottom = firstVisibleView.getBottom();
            }
            if (dy < 0) {
                // Scrolling up: report when the first item's bottom crosses the 10% and 5% lines
                if (this.previousFirstVisiblePosition == firstVisiblePosition && this.previousFirstVisibleBottom != -1) {
                    // With a 2000 px screen, a first-row bottom moving from 180 to 210 crosses the
                    // 200 line and reports 0.1. A large step can report both 0.1 and 0.05 in one
                    // call, 0.1 first.
                    if (this.previousFirstVisibleBottom < fractionOfScreenHeight(0.1) && firstVisibleBottom >= fractionOfScreenHeight(0.1)) {
                        this.scrollingStateChangeListener.onProgressChanged(firstVisiblePosition, 0.1);
                    }
                    if (this.previousFirstVisibleBottom < fractionOfScreenHeight(0.05) && firstVisibleBottom >= fractionOfScreenHeight(0.05)) {
                        this.scrollingStateChangeListener.onProgressChanged(firstVisiblePosition, 0.05);
                    }
                }
                // Slow the scroll down near the edges
                int frictionDy = this.applyFriction && firstVisibleBottom <= fractionOfScreenHeight(0.1) ? (int) (dy * 0.6) : dy;
                // The last row's top at or above 10% wins over the friction rule, and either
                // slowdown gives 0.6 of dy, truncated toward zero; e.g. -50 becomes -30.
                if (lastVisiblePosition == getItemCount() - 1 && lastVisibleTop <= fractionOfScreenHeight(0.1)) {
                    dy = (int) (dy * 0.6);
                } else {
                    dy = frictionDy;
                }
            } else {
                // On a 2000 px screen, a last-row top moving from 1820 to 1790 crosses the 1800
                // line. The controller's expanded position then moves to that row, the new holder
                // is activated first, and the previously expanded one is collapsed after.
                if (this.previousLastVisiblePosition == lastVisiblePosition && this.previousLastVisibleTop != -1
                        && this.previousLastVisibleTop > fractionOfScreenHeight(0.9) && lastVisibleTop <= fractionOfScreenHeight(0.9)) {
                    SecurityCheckupScrollingController$SecurityCheckupScrollingStateChangeListener listener = this.scrollingStateChangeListener;
                    SecurityCheckupViewHolder currentHolder = SecurityCheckupScrollingController.getViewHolder(listener.controller,
                            listener.controller.expandedPosition);
                    SecurityCheckupViewHolder lastVisibleHolder = SecurityCheckupScrollingController.getViewHolder(listener.controller,
                            lastVisiblePosition);
                    listener.controller.expandedPosition = lastVisiblePosition;
                    if (lastVisibleHolder instanceof SecurityCheckupExpandableViewHolder) {
                        ((SecurityCheckupExpandableViewHolder) lastVisibleHolder).activate();
                    }
                    if (currentHolder instanceof SecurityCheckupExpandableViewHolder) {
                        ((SecurityCheckupExpandableViewHolder) currentHolder).updateExpansion(false);
                    }
                }
                // Slows by 0.6 while the last row's top is still below the 90% line: always for
                // the final row, and for other rows only with friction on.
                if ((lastVisiblePosition == getItemCount() - 1 || this.applyFriction) && lastVisibleTop > fractionOfScreenHeight(0.9)) {
                    dy = (int) (dy * 0.6);
                }
                // Fires when the bottom of the second-to-last row (index count - 2) rises past the
                // 5% line. The close button's glyph turns white, and if the conclusion row is
                // bound, an event is logged and its content fades in.
                if (this.previousFirstVisiblePosition == firstVisiblePosition && this.previousFirstVisibleBottom != -1
                        && this.previousFirstVisibleBottom > fractionOfScreenHeight(0.05) && firstVisibleBottom <= fractionOfScreenHeight(0.05)) {
                    SecurityCheckupScrollingController$SecurityCheckupScrollingStateChangeListener listener = this.scrollingStateChangeListener;
                    if (firstVisiblePosition == listener.controller.adapter.getItemCount() - 2) {
                        SecurityCheckupScrollingController controller = listener.controller;
                        switch (0) {
                            case 0:
                                controller.closeButton.setGlyphColor(controller.context.getResources().getColor(R.color.fbui_white));
                                break;
                            case 1:
                                controller.closeButton.setImageDrawable(controller.context.getResources().getDrawable(R.color.fbui_white));
                                int padding = ViewUtil.dpToPx(controller.context.getResources().getDisplayMetrics(), 0);
                                controller.closeButton.setPadding(padding, padding, padding, padding);
                                break;
                            default:
                                break;
                        }
                        // The conclusion row may not be bound; the instanceof check also rejects
                        // null.
                        SecurityCheckupViewHolder conclusionHolder = SecurityCheckupScrollingController.getViewHolder(listener.controller,
                                listener.controller.adapter.getItemCount() - 1);
                        if (conclusionHolder instanceof SecurityCheckupConclusionViewHolder) {
                            listener.controller.logger.logEvent("FINALE_SHOWN");
                            SecurityCheckupConclusionViewHolder.animateContentAlpha((SecurityCheckupConclusionViewHolder) conclusionHolder, 1);
                        }
                    }
                }
            }
            // The stored samples were measured before this step's scroll, so the next call
            // compares them with positions measured after it.
            dy = super.scrollVerticallyBy(dy, recycler, state);
            this.previousFirstVisibleBottom = firstVisibleBottom;
            this.previousLastVisibleTop = lastVisibleTop;
            this.previousFirstVisiblePosition = firstVisiblePosition;
            this.previousLastVisiblePosition = lastVisiblePosition;
        }
        // Returns the distance the parent actually scrolled.
        return dy;
    }

    /**
     * Assumes at least one child is attached, since the first child is read without a check.
     */
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int targetPosition) {
        View childAt = recyclerView.getChildAt(0);
        // Row height times the number of rows between the first attached child and the target;
        // e.g. a 1500 px child at position 2 with target 4 gives 3000.
        int distance = Math.abs((this.itemHeight == 0 ? childAt.getHeight() : this.itemHeight)
                * (recyclerView.getChildAdapterPosition(childAt) - targetPosition));
        // When the target is the first child itself, the distance falls back to how far that child
        // is offset; e.g. y = -400 gives 400.
        int i = distance == 0 ? (int) Math.abs(childAt.getY()) : distance;
        RecyclerView.SmoothScroller smoothScrollerWithSpeedControl = new SecurityCheckupLayoutManager$SmoothScrollerWithSpeedControl(this,
                recyclerView.getContext(), i, this.scrollDuration, this.snapPreference);
        smoothScrollerWithSpeedControl.mTargetPosition = targetPosition;
        startSmoothScroll(smoothScrollerWithSpeedControl);
    }
}
