/*
 * Shows a stack of sync heads in one floating view and fades them as a group. Each new head is
 * added on top of an inner container. Every add or remove recomputes each head's left margin, so
 * older heads fan out behind the newest one: to the left when docked on the left, to the right
 * otherwise. The dock side also decides which side each head shows its unread count on. Alpha
 * changes go through animateAlpha, which keeps at most one running animator and returns a future
 * for the current target.
 */
package com.facebook.moments.syncheads;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.ui.animations.AnimatorEndFuture;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Shows the stacked sync heads inside an inner container so alpha can be animated on the container
 * without touching this view's own properties.
 */
public class SyncHeadMiniView extends CustomFrameLayout {
    /**
     * Animator for the latest alpha target. It is cancelled before a new one starts, so two
     * animations never fight over the container's alpha.
     */
    private Animator alphaAnimator;
    private ListenableFuture<Void> animationFuture;
    private FrameLayout container;
    private boolean dockedOnLeft;
    /**
     * Last requested alpha target, not the container's live value. It starts at 0, so a first
     * request for 0 returns at once without animating.
     */
    private double alpha;

    public SyncHeadMiniView(Context context) {
        super(context);
        setContentDescription(context.getString(R.string.sync_heads_group_description));
        this.container = new FrameLayout(context);
        addView(this.container, new FrameLayout.LayoutParams(-2, -2, 51));
    }

    public void setSyncHead(SyncHeadView syncHead) {
        syncHead.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 51));
        syncHead.setClickEffectEnabled(false);
        // The new head goes on top of any heads already shown, which stay stacked behind it.
        this.container.addView(syncHead);
        // The unread count goes on the side opposite the dock edge, so docking on the left puts it
        // on the right.
        syncHead.setUnreadCountOnLeftSide(!this.dockedOnLeft);
        updateStackOffsets();
    }

    public final void removeSyncHead(SyncHeadView child) {
        // Releases the head before detaching it, then restacks so the remaining heads close the
        // gap.
        child.release();
        this.container.removeView(child);
        updateStackOffsets();
    }

    public final void clearSyncHeads() {
        int numberOfChildren = this.container.getChildCount();
        for (int i = 0; i < numberOfChildren; i++) {
            View child = this.container.getChildAt(i);
            if (child instanceof SyncHeadView) {
                ((SyncHeadView) child).release();
            }
        }
        // No children remain, so no offsets need recomputing. removeAllViewsInLayout skips the
        // layout request that removeAllViews would make.
        this.container.removeAllViewsInLayout();
    }

    /**
     * Walks children from the topmost (last added) downward, so the newest head sits at offset 0
     * and each older head moves one more step. With three heads and a 10px step, child 2 gets 0,
     * child 1 gets 10 and child 0 gets 20. These are negated when docked on the left.
     */
    private void updateStackOffsets() {
        int stackOffset = getResources().getDimensionPixelSize(R.dimen.sync_head_first_stack_offset);
        int numberOfChildren = this.container.getChildCount();
        for (int i = 0; i < numberOfChildren; i++) {
            View child = this.container.getChildAt((numberOfChildren - i) - 1);
            LayoutParams layoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();
            if (this.dockedOnLeft) {
                layoutParams.leftMargin = -(stackOffset * i);
            } else {
                layoutParams.leftMargin = stackOffset * i;
            }
            // Setting the params again is what makes the child lay out with its new margin.
            child.setLayoutParams(layoutParams);
        }
    }

    public final ListenableFuture<Void> show() {
        return animateAlpha(1.0f, 500);
    }

    protected final ListenableFuture<Void> animateAlpha(float newAlpha, int durationMillis) {
        // A repeated request for the same target returns the stored future, or a completed one if
        // nothing has animated yet. Both sides are widened from float the same way, so a second
        // 0.6f matches the stored 0.6f.
        if (this.alpha == ((double) newAlpha)) {
            if (this.animationFuture == null) {
                this.animationFuture = Futures.immediateFuture(null);
            }
            return this.animationFuture;
        }
        if (this.alphaAnimator != null && this.alphaAnimator.isStarted()) {
            this.alphaAnimator.cancel();
        }
        this.alpha = (double) newAlpha;
        // With a single value, the animator starts from the container's current alpha, so a
        // cancelled fade continues from wherever it stopped.
        this.alphaAnimator = ObjectAnimator.ofFloat(this.container, "alpha", new float[] {newAlpha});
        this.alphaAnimator.setDuration(500);
        this.alphaAnimator.start();
        this.animationFuture = new AnimatorEndFuture(this.alphaAnimator);
        return this.animationFuture;
    }

    public void setDockedOnLeft(boolean dockedOnLeft) {
        // Margins and unread-count sides both depend on the dock side, so both are redone for the
        // heads already shown.
        this.dockedOnLeft = dockedOnLeft;
        updateStackOffsets();
        int countChildren = this.container.getChildCount();
        for (int i = 0; i < countChildren; i++) {
            View child = this.container.getChildAt(i);
            if (child instanceof SyncHeadView) {
                ((SyncHeadView) child).setUnreadCountOnLeftSide(!dockedOnLeft);
            }
        }
    }
}
