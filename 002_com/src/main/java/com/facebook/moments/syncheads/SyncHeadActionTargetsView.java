/*
 * Places and animates the sync and close snap targets beside a dragged head, and reports which one
 * a point falls on. setup, showAt and updateAndPlace store the head position and screen size.
 * placeAtSprout turns these into a quadrant, a resting point beside the head and an unstash point
 * on an arc for each bauble, rotated for the display. One SettableFuture, restFuture, tracks a
 * pending settle: show, hide and onDrag create it, the shared spring listener completes it once
 * both springs rest, and cancelPendingSettle cancels it when new motion begins. While dragging,
 * moveTargets pulls each target a tenth of the way toward the finger and highlights the one under
 * it.
 */
package com.facebook.moments.syncheads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.WindowManager;
import android.view.ViewTreeObserver;

import com.facebook.R;
import com.facebook.moments.common.ViewUtils;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

/**
 * Sync and close bubble views / animation controller.
 */
public class SyncHeadActionTargetsView extends CustomFrameLayout {

  private final int stashOffsetX;
  private final int sproutDistance;
  /**
   * The 70 and 20 degree points on an arc of radius sproutDistance; each bauble uses one as its
   * horizontal distance and the other as its vertical one.
   */
  private final float primaryOffset;
  private final float secondaryOffset;
  private final int originalSize;
  private final int syncHeadHeight;
  private final int sizeDelta;

  private final SyncHeadSnapTargetView syncTarget;
  private final SyncHeadSnapTargetView closeTarget;

  private SyncHeadActionTargetsView$OnCloseBaublePositionChangeListener closePositionListener;
  private SyncHeadActionTargetsView$OnBaubleSproutListener sproutListener;

  /**
   * Resting point of both baubles, written only by snapToSprout and used by show as the animation
   * goal.
   */
  private int settledX;
  private int settledY;

  private boolean atRest = true;
  private boolean visible;
  private boolean dragging;
  /**
   * Pending settle shared with the spring listener, which completes and nulls it; null means
   * nothing is waiting.
   */
  SettableFuture<Void> restFuture;
  /**
   * Read by the onDrag callback when the future completes, so it gives the newest drag point, not
   * the one seen when the callback was added.
   */
  float dragX;
  float dragY;

  private float normalizedX;
  private float normalizedY;
  private int rawX;
  private int rawY;
  private int targetX;
  private int targetY;
  private SyncHeadActionTargetsView$SproutType sproutType;
  private int orientation;
  private int screenHeight;
  private int screenWidth;

  public SyncHeadActionTargetsView(Context context) {
    this(context, null);
  }

  public SyncHeadActionTargetsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SyncHeadActionTargetsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R.layout.sync_head_action_targets_view);
    setClipChildren(false);

    syncTarget = getView(R.id.sync_bauble);
    closeTarget = getView(R.id.close_bauble);
    closeTarget.setText(getResources().getString(R.string.sync_heads_hide));

    // One listener serves both baubles, so a pending settle completes only when both springs have
    // stopped.
    SyncHeadActionTargetsView$MySpringListener listener = new SyncHeadActionTargetsView$MySpringListener(this);
    syncTarget.setOuterSpringListener(listener);
    closeTarget.setOuterSpringListener(listener);

    Resources res = getResources();
    originalSize = res.getDimensionPixelSize(R.dimen.sync_head_snap_target_original_size);
    stashOffsetX = res.getDimensionPixelOffset(R.dimen.sync_head_snap_target_stash_offset_x);
    sproutDistance = res.getDimensionPixelOffset(R.dimen.sync_head_snap_target_sprout_distance);
    primaryOffset = sproutDistance * 0.940F;  // sin(70 degrees)
    secondaryOffset = sproutDistance * 0.342F;  // sin(20 degrees)
    syncHeadHeight = res.getDimensionPixelOffset(R.dimen.sync_head_height);
    // Both baubles are shifted by half this gap so a bauble of originalSize stays centred on a
    // head of syncHeadHeight; the signed difference shifts the right way whichever is larger.
    sizeDelta = originalSize - syncHeadHeight;
  }

  /**
   * Render variables and snap to sprout position.
   */
  public final void setup(
      final float normalizedX,
      final float normalizedY,
      final int rawX,
      final int rawY,
      final int orientation) {
    this.normalizedX = normalizedX;
    this.normalizedY = normalizedY;
    this.rawX = rawX;
    this.rawY = rawY;
    this.orientation = orientation;

    this.screenHeight = SyncHeadViewUtil.getScreenHeight(getContext());
    this.screenWidth = SyncHeadViewUtil.getScreenWidth(getContext());

    // Start with bubbles attached to head (in sprout position).
    show();
    resetBaubles();
    // Snaps again after the first layout that gives the view a width, then removes itself so it
    // runs once per setup.
    getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        if (getWidth() > 0) {
          snapToSprout();
          ViewUtils.removeOnGlobalLayoutListener(SyncHeadActionTargetsView.this, this);
        }
      }
    });
  }

  public void setSyncTargetText(String label) {
    syncTarget.setText(label);
  }

  /**
   *  Update position and text of target bubbles. 
   */
  public final void updateAndPlace(
      float normalizedX,
      float normalizedY,
      int rawX,
      int rawY,
      int orientation) {
    this.normalizedX = normalizedX;
    this.normalizedY = normalizedY;
    this.rawX = rawX;
    this.rawY = rawY;
    this.orientation = orientation;

    // At rest with nothing pending: snap straight to the sprout position.
    if (atRest && restFuture == null) {
      snapToSprout();
    } else {
      placeAtSprout();
    }
  }

  /**
   * Lay out bubbles in position given the current sync head position (rawX and rawY).
   */
  private void placeAtSprout() {
    // True when the head is farther from the top than primaryOffset plus one bauble size. Example:
    // 94 + 60 = 154, so normalizedY 0.1 on a 1920 px screen (192) picks a LOWER type. An x of
    // exactly 0.5 picks a left type.
    boolean isBelowWindowMiddle = normalizedY * screenHeight > primaryOffset + originalSize;
    if (!isBelowWindowMiddle) {
      if (normalizedX > 0.5) {
        sproutType = SyncHeadActionTargetsView$SproutType.UPPER_RIGHT;
      } else {
        sproutType = SyncHeadActionTargetsView$SproutType.UPPER_LEFT;
      }
    } else {
      if (normalizedX > 0.5) {
        sproutType = SyncHeadActionTargetsView$SproutType.LOWER_RIGHT;
      } else {
        sproutType = SyncHeadActionTargetsView$SproutType.LOWER_LEFT;
      }
    }
    updateTextDirection(sproutType);

    // Shifts the anchor by half the size gap so the bauble lines up vertically with the head's
    // centre.
    int butPadY = rawY - sizeDelta/2;
    int targetButPadX = 0;
    switch (sproutType) {
      case UPPER_RIGHT:
        targetButPadX = rawX + originalSize + stashOffsetX;
        break;
      case UPPER_LEFT:
        targetButPadX = rawX - originalSize - stashOffsetX;
        break;
      case LOWER_RIGHT:
        targetButPadX = rawX + originalSize + stashOffsetX;
        break;
      case LOWER_LEFT:
        targetButPadX = rawX - originalSize - stashOffsetX;
        break;
      default:
        break;
    }

    Point targetApperancePosition = rotateForOrientation(targetButPadX, butPadY);

    this.targetX = targetApperancePosition.x;
    this.targetY = targetApperancePosition.y;

    layoutCloseBauble();
    layoutSyncBauble();
  }

  private void updateTextDirection(final SyncHeadActionTargetsView$SproutType type) {
    switch (type) {
      case UPPER_RIGHT:
      case LOWER_RIGHT:
        // Right types dock on the right and left types on the left, except at orientation 2
        // (Surface.ROTATION_180), where both flip.
        setTargetsViewTextDirection(orientation == 2 ? false : true);
        break;
      default:
        setTargetsViewTextDirection(orientation == 2);
        break;
    }
  }

  private void setTargetsViewTextDirection(final boolean isViewOnRightSide) {
    syncTarget.setIsDockOnRight(isViewOnRightSide);
    closeTarget.setIsDockOnRight(isViewOnRightSide);
  }

  private void layoutCloseBauble() {
    int closeX = 0;
    int closeY = 0;

    // Unstash points are measured from the screen edge, not from rawX; upper types go below rawY,
    // lower types above. Example: sproutDistance 100 gives offsets 94 and 34; UPPER_LEFT with rawY
    // 300 and sizeDelta 0 puts close at (34, 394), about 100 px from (0, 300).
    switch (sproutType) {
      case UPPER_RIGHT:
        closeX = screenWidth - (int) secondaryOffset - originalSize;
        closeY = (int) primaryOffset + rawY;
        break;
      case UPPER_LEFT:
        closeX = (int) secondaryOffset - sizeDelta/2;
        closeY = (int) primaryOffset + rawY;
        break;
      case LOWER_RIGHT:
        closeX = screenWidth - (int) primaryOffset - originalSize;
        closeY = (int) (rawY - secondaryOffset);
        break;
      case LOWER_LEFT:
        closeX = (int) primaryOffset - sizeDelta/2;
        closeY = (int) (rawY - secondaryOffset);
        break;
      default:
        break;
    }

    Point targetApperancePosition = rotateForOrientation(closeX, closeY - sizeDelta/2);
    closeTarget.setUnstashPosition(targetApperancePosition.x, targetApperancePosition.y);
  }

  private void layoutSyncBauble() {
    int syncX = 0;
    int syncY = 0;

    // For each type the sync bauble swaps the two offsets the close bauble uses, so the baubles
    // sit at different angles on the arc; UPPER_LEFT in the close example gives (94, 334).
    switch (sproutType) {
      case UPPER_RIGHT:
        syncX = screenWidth - (int) primaryOffset - originalSize;
        syncY = (int) secondaryOffset + rawY;
        break;
      case UPPER_LEFT:
        syncX = (int) primaryOffset - sizeDelta/2;
        syncY = (int) secondaryOffset + rawY;
        break;
      case LOWER_RIGHT:
        syncX = screenWidth - (int) secondaryOffset - originalSize;
        syncY = (int) (rawY - primaryOffset);
        break;
      case LOWER_LEFT:
        syncX = (int) secondaryOffset - sizeDelta/2;
        syncY = (int) (rawY - primaryOffset);
        break;
      default:
        break;
    }

    Point targetApperancePosition = rotateForOrientation(syncX, syncY - sizeDelta/2);
    syncTarget.setUnstashPosition(targetApperancePosition.x, targetApperancePosition.y);
  }

  /**
   * Dismiss close and sync snap targets and cancel any pending settle future.
   */
  public final void cancelAndReset() {
    closeTarget.dismiss();
    syncTarget.dismiss();
    if (restFuture != null) {
      // Cancelling still runs the failure path of registered callbacks, so notifyWhenSettled
      // callbacks snap the targets back.
      restFuture.cancel(false);
      restFuture = null;
    }
  }

  public void setOnCloseBaublePositionListener(
      SyncHeadActionTargetsView$OnCloseBaublePositionChangeListener listener) {
    closePositionListener = listener;
  }

  public void setOnbaubleSproutListener(SyncHeadActionTargetsView$OnBaubleSproutListener listener) {
    sproutListener = listener;
  }

  /**
   * Activate close and sync snap targets.
   */
  public final ListenableFuture<Void> show() {
    // Already at rest: nothing animates. The targets snap now, or when the pending future ends,
    // and the caller gets that future or an already completed one.
    if (atRest) {
      notifyWhenSettled();
      return (restFuture == null) ? Futures.immediateFuture((Void) null) : restFuture;
    }

    cancelPendingSettle();
    dragging = false;
    atRest = true;
    restFuture = SettableFuture.create();
    // Animates to the last settled point; the callback added next snaps to a freshly computed
    // point once the springs stop.
    closeTarget.animateTo((double) settledX, (double) settledY);
    syncTarget.animateTo((double) settledX, (double) settledY);
    notifyWhenSettled();
    // Springs already still complete the future here, which runs the snap callback before
    // returning.
    if (areBothAtRest()) {
      completeSettle();
    }
    return restFuture;
  }

  /**
   * Hide close and sync snap targets.
   */
  public final ListenableFuture<Void> hide() {
    visible = false;
    cancelPendingSettle();
    dragging = false;
    atRest = true;
    restFuture = SettableFuture.create();
    closeTarget.hide();
    syncTarget.hide();
    if (areBothAtRest()) {
      completeSettle();
    }
    return restFuture;
  }

  /**
   * Success and failure both snap, so a cancelled settle still puts the targets beside the head.
   */
  private void notifyWhenSettled() {
    if (restFuture != null) {
      Futures.addCallback(restFuture, new FutureCallback<Object>() {
        @Override
        public void onSuccess(@Nullable Object result) {
          snapToSprout();
        }

        @Override
        public void onFailure(Throwable t) {
          snapToSprout();
        }
      }, MoreExecutors.directExecutor());
    } else {
      snapToSprout();
    }
  }

  /**
   * placeAtSprout must refresh targetX and targetY before they are copied into the settled point.
   */
  final void snapToSprout() {
    placeAtSprout();
    this.settledX = targetX;
    this.settledY = targetY;
    closeTarget.moveTo(settledX, settledY);
    syncTarget.moveTo(settledX, settledY);
    closeTarget.unhighlight();
    syncTarget.unhighlight();
  }

  /**
   * Brings the targets out around a head whose centre is at the given screen point.
   */
  public final void showAt(float x, float y) {
    visible = true;
    // x 540 on a 1080 px wide screen normalises to 0.5, which places the baubles on the left.
    setup(
        x / SyncHeadViewUtil.getScreenWidth(getContext()),
        y / SyncHeadViewUtil.getScreenHeight(getContext()),
        (int) x,
        (int) y,
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
            .getDefaultDisplay().getRotation());
  }

  /**
   * Whether the targets are out, from showAt until hide.
   */
  public final boolean isVisible() {
    return visible;
  }

  public final boolean isAtRest() {
    return atRest;
  }

  /**
   * Move target to current drag position.
   */
  public final void onDrag(float x, float y) {
    // The first drag after rest cancels the pending settle, whose notifyWhenSettled callback snaps
    // the targets first.
    if (atRest) {
      cancelPendingSettle();
    }
    atRest = false;
    if (dragging) {
      moveTargets(x, y);
    }
    // Until following starts, the targets wait for their springs. The new future's success moves
    // them to the newest drag point, and moveTargets then sets dragging. A cancelled future drops
    // the move.
    if (!dragging) {
      dragX = x;
      dragY = y;
      if (restFuture == null) {
        restFuture = SettableFuture.create();
        Futures.addCallback(restFuture, new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object result) {
            moveTargets(dragX, dragY);
          }

          @Override
          public void onFailure(Throwable t) {

          }
        }, MoreExecutors.directExecutor());
        if (areBothAtRest()) {
          completeSettle();
        }
      }
    }
  }

  /**
   * Move targets relative to the close target's unstashed position.
   */
  public final void release() {
    // Close moves to its own unstash point; sync steps a tenth of the way toward that point.
    if (!dragging) {
      cancelPendingSettle();
    }
    moveTargets(closeTarget.getUnstashX(), closeTarget.getUnstashY());
  }

  public final SyncHeadAction getActionAt(float x, float y) {
    // Sync is checked first, so a point inside both gives SYNC; this check ignores atRest.
    if (syncTarget.containsPoint(x, y)) {
      return SyncHeadAction.SYNC;
    }
    if (closeTarget.containsPoint(x, y)) {
      return SyncHeadAction.CLOSE;
    }
    return SyncHeadAction.NONE;
  }

  final void moveTargets(float x, float y) {
    cancelPendingSettle();
    atRest = false;
    dragging = true;
    moveTowards(closeTarget, x, y);
    moveTowards(syncTarget, x, y);
    settleTargetsAt(x, y);
  }

  /**
   * Highlight the target under the given point, if any.
   */
  private void settleTargetsAt(float x, float y) {
    // Close wins when both contain the point, so at most one target is highlighted.
    if (isTouching(closeTarget, x, y)) {
      closeTarget.highlight();
      syncTarget.unhighlight();
    } else if (isTouching(syncTarget, x, y)) {
      syncTarget.highlight();
      closeTarget.unhighlight();
    } else {
      closeTarget.unhighlight();
      syncTarget.unhighlight();
    }
  }

  /**
   * Pulled from the unstash point, not the current spot, so repeated calls don't compound.
   * Example: unstash (100, 200) and finger (300, 200) give (120, 200).
   */
  private static void moveTowards(SyncHeadSnapTargetView target, float x, float y) {
    int ax = target.getUnstashX();
    int ay = target.getUnstashY();
    float tx = ax + (x - ax) * 0.1f;
    float ty = ay + (y - ay) * 0.1f;
    target.moveTo(tx, ty);
  }

  private boolean isTouching(SyncHeadSnapTargetView view, float x, float y) {
    return (view != null && !atRest)? view.containsPoint(x, y) : false;
  }

  private void cancelPendingSettle() {
    if (restFuture != null) {
      restFuture.cancel(false);
      restFuture = null;
    }
  }

  private void resetBaubles() {
    closeTarget.reset();
    syncTarget.reset();
    cancelPendingSettle();
  }

  final boolean areBothAtRest() {
    return closeTarget.isSpringAtRest() && syncTarget.isSpringAtRest();
  }

  /**
   * restFuture must be non-null: each caller checks or has just created it. Callbacks run on the
   * direct executor before this returns.
   */
  final void completeSettle() {
    restFuture.set(null);
  }

  /**
   * Maps a point worked out for the unrotated screen into the current rotation. Example:
   * ROTATION_180 with screenWidth 1080 and originalSize 60 maps x 100 to 920. Other values leave
   * the point unchanged.
   */
  private Point rotateForOrientation(int horizontalPoistion, int verticalPosition) {
    Point point = new Point();
    point.set(horizontalPoistion, verticalPosition);

    switch (orientation) {
      case Surface.ROTATION_90:
        point.set(verticalPosition, screenWidth - originalSize - horizontalPoistion);
        break;
      case Surface.ROTATION_180:
        point.set(
            screenWidth - horizontalPoistion - originalSize,
            screenHeight - verticalPosition - originalSize);
        break;
      case Surface.ROTATION_270:
        point.set(screenHeight - originalSize - verticalPosition, horizontalPoistion);
        break;
      default:
        break;
    }

    return point;
  }
}
