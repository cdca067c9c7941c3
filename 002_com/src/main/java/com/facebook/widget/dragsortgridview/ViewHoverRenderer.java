/*
 * Renders a dragged grid cell as a clone, drawn at a tracked offset on the host's canvas.
 * startDragging records the source view's bounds as separate original and current copies, clones
 * the view and sets the offset; moves and rescales then update the current bounds and the offset,
 * and draw translates by that offset. dropOnto sets the current bounds to the target view's
 * bounds, then animates the scale back to 1.0 over 200 ms through the listener classes, or on API
 * levels below 11 applies scale 1.0 and resets at once.
 */
package com.facebook.widget.dragsortgridview;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;

import javax.annotation.Nullable;

public class ViewHoverRenderer<V extends View & ViewHoverRenderer$HoverableView> implements HoverRenderer {
    private static final long BOUNCE_BACK_DURATION = 200;
    private static final double ORIGINAL_SCALE = 1.0d;
    @Nullable
    V mHoverView;
    @Nullable
    Rect mHoverViewCurrentBounds;
    @Nullable
    private Rect mHoverViewOriginalBounds;
    final HoverContainer mHoverContainer;
    /**
     * Canvas translation used by draw, kept in step with the top-left of the current bounds
     * through offsetTo.
     */
    private int mOffsetX;
    private int mOffsetY;
    /**
     * Scale the drop animation starts from; it stays 1.0 until updateScale is called.
     */
    double mLastUpdatedScale;
    /**
     * Reused on every call and returned by updateScale, so callers must read it before the next
     * call.
     */
    private Point mTmpPoint = new Point();

    public ViewHoverRenderer(HoverContainer hoverContainer) {
        this.mHoverContainer = hoverContainer;
        this.mLastUpdatedScale = ORIGINAL_SCALE;
    }

    /**
     * Call only after startDragging, because the hover view and the current bounds are used
     * without null checks.
     */
    public Point updateScale(double scale) {
        this.mLastUpdatedScale = scale;
        ((ViewHoverRenderer$HoverableView) this.mHoverView).updateScale(scale);
        // Half the size difference, used to grow the bounds evenly around the center. Example: if
        // the clone reports a width of 120 against bounds 100 wide, x = 10 and each side moves out
        // by 10.
        this.mTmpPoint.x = (this.mHoverView.getWidth() - this.mHoverViewCurrentBounds.width()) / 2;
        this.mTmpPoint.y = (this.mHoverView.getHeight() - this.mHoverViewCurrentBounds.height()) / 2;
        int left = this.mHoverViewCurrentBounds.left - this.mTmpPoint.x;
        int top = this.mHoverViewCurrentBounds.top - this.mTmpPoint.y;
        this.mHoverViewCurrentBounds.set(left, top, this.mHoverView.getWidth() + left, top + this.mHoverView.getHeight());
        offsetTo(this.mHoverViewCurrentBounds.left, this.mHoverViewCurrentBounds.top);
        return this.mTmpPoint;
    }

    @Override // com.facebook.widget.dragsortgridview.HoverRenderer
    public boolean isHovering() {
        return this.mHoverView != null;
    }

    @Override // com.facebook.widget.dragsortgridview.HoverRenderer
    public void draw(Canvas canvas) {
        if (this.mHoverView != null) {
            int save = canvas.save();
            // Save and restore keep this translation from reaching later drawing on the same
            // canvas.
            canvas.translate(this.mOffsetX, this.mOffsetY);
            this.mHoverView.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override // com.facebook.widget.dragsortgridview.HoverRenderer
    public void offsetByFromOriginal(int dx, int dy) {
        // Positions are measured from the original bounds and do not accumulate: an original left
        // of 50 with dx 30 always gives 80.
        this.mHoverViewCurrentBounds.offsetTo(this.mHoverViewOriginalBounds.left + dx, this.mHoverViewOriginalBounds.top + dy);
        offsetTo(this.mHoverViewCurrentBounds.left, this.mHoverViewCurrentBounds.top);
    }

    @Override // com.facebook.widget.dragsortgridview.HoverRenderer
    public void destroyHoverCell() {
        ((ViewHoverRenderer$HoverableView) this.mHoverView).setHovering(false);
        this.mHoverView = null;
    }

    @Override // com.facebook.widget.dragsortgridview.HoverRenderer
    public void startDragging(View view) {
        // Views that are not hoverable are logged and ignored, and the drag state stays unchanged.
        if (!(view instanceof ViewHoverRenderer$HoverableView)) {
            Log.e("DragSortGridView", "Trying to use ViewHoverRenderer on a non hoverable view");
            return;
        }
        // Two separate Rects, so moving the current bounds never changes the original bounds.
        this.mHoverViewOriginalBounds = getBoundsOfView(view);
        this.mHoverViewCurrentBounds = getBoundsOfView(view);
        View cloneView = this.mHoverContainer.cloneView(view);
        cloneView.measure(view.getWidth(), view.getHeight());
        // Laid out at 0,0 with the source size; where it appears on screen comes from the draw
        // offset instead.
        cloneView.layout(0, 0, view.getWidth(), view.getHeight());
        this.mHoverView = (V) cloneView;
        ((ViewHoverRenderer$HoverableView) this.mHoverView).setHovering(true);
        offsetTo(this.mHoverViewOriginalBounds.left, this.mHoverViewOriginalBounds.top);
    }

    private Rect getBoundsOfView(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    @Override // com.facebook.widget.dragsortgridview.HoverRenderer
    public Rect getHoverCellOriginalBounds() {
        return this.mHoverViewOriginalBounds;
    }

    @Override // com.facebook.widget.dragsortgridview.HoverRenderer
    public Rect getHoverCellCurrentBounds() {
        return this.mHoverViewCurrentBounds;
    }

    @Override // com.facebook.widget.dragsortgridview.HoverRenderer
    public void dropOnto(View view) {
        // The listener reads these target bounds on every animation frame.
        this.mHoverViewCurrentBounds.set(getBoundsOfView(view));
        // ValueAnimator exists from API 11; below that, the scale goes straight to 1.0 and the
        // view is reset.
        if (Build.VERSION.SDK_INT >= 11) {
            animateBounds(view);
        } else {
            ((ViewHoverRenderer$HoverableView) this.mHoverView).updateScale(ORIGINAL_SCALE);
            this.mHoverContainer.invalidate();
            this.mHoverContainer.reset(view);
        }
    }

    @TargetApi(11)
    private void animateBounds(View view) {
        ValueAnimator animator = ValueAnimator.ofObject(new ViewHoverRenderer$1(this), this.mLastUpdatedScale, ORIGINAL_SCALE);
        animator.setDuration(BOUNCE_BACK_DURATION);
        // The start rect has the clone's size, placed at the current offset, so the first frame
        // matches where the cell is already drawn.
        Rect boundsOfView = getBoundsOfView(this.mHoverView);
        boundsOfView.offsetTo(this.mOffsetX, this.mOffsetY);
        animator.addUpdateListener(new ViewHoverRenderer$2(this, boundsOfView));
        animator.addListener(new ViewHoverRenderer$3(this, view));
        animator.start();
    }

    /**
     * Only records the draw offset and does not request a redraw.
     */
    final void offsetTo(int x, int y) {
        this.mOffsetX = x;
        this.mOffsetY = y;
    }

    /**
     * Each edge is blended on its own with the truncating int step below.
     */
    Rect interpolate(Rect from, Rect to, float fraction) {
        return new Rect(interpolate(from.left, to.left, fraction), interpolate(from.top, to.top, fraction), interpolate(from.right, to.right, fraction), interpolate(from.bottom, to.bottom, fraction));
    }

    /**
     * Linear step: fraction 0 gives start, fraction 1 gives end; the result is truncated toward zero.
     */
    private int interpolate(int start, int end, float fraction) {
        return (int) (start + (end - start) * fraction);
    }
}
