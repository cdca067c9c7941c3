/*
 * Frame layout that holds two snap targets, a sync bauble and a close bauble, around a floating
 * head. show and updatePosition record the head's anchor, which is read as a fraction of the
 * display, along with its base pixel position and layout mode. computeSproutPosition picks a
 * quadrant from these values and places both targets, rotating the coordinates through
 * toOrientedPoint. startDrag, dragTo and releaseDrag pull the targets toward the finger and
 * highlight the one under it. settle and stashTargets move the targets back and return
 * pendingFuture, which completes once both targets report stashed; the settled and dragging flags
 * gate these calls.
 */
package com.facebook.moments.syncheads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

public class SyncHeadActionTargetsView extends CustomFrameLayout {

  /**
   * Cancels without interrupting and then clears the field. Attached callbacks receive the
   * cancellation as onFailure, so $2 still calls finishSettle while $3 does nothing.
   */
  private final void cancelPending() {
    if (this.pendingFuture != null) {
      this.pendingFuture.cancel(false);
      this.pendingFuture = null;
    }
  }

  /**
   * Requires a non-null pendingFuture. Every caller either checks the field first or has just
   * assigned it.
   */
  final void completePending() {
    this.pendingFuture.set(null);
  }

  private void computeSproutPosition() {
    // Chooses the upper placement when the head's pixel height, anchorY times displayHeight, is at
    // most originalSize plus sproutOffsetX. For example, with anchorY 0.1, a height of 2000, a
    // size of 100 and an offset of 188, 200 > 288 is false, so the upper placement is used.
    boolean useUpper;
    if (anchorY * this.displayHeight > originalSize + this.sproutOffsetX)
      useUpper = false;
    else
      useUpper = true;

    boolean isLeft;
    // Anchors above 0.5 sprout to the right. Exactly 0.5 counts as left.
    if (anchorX > 0.5F)
      isLeft = false;
    else
      isLeft = true;

    if (useUpper) {
      if (isLeft) {
        sproutType = SyncHeadActionTargetsView$SproutType.UPPER_LEFT;
      } else {
        sproutType = SyncHeadActionTargetsView$SproutType.UPPER_RIGHT;
      }
    } else if (isLeft) {
      sproutType = SyncHeadActionTargetsView$SproutType.LOWER_LEFT;
    } else {
      sproutType = SyncHeadActionTargetsView$SproutType.LOWER_RIGHT;
    }

    updateTextDirection(sproutType);

    int x = 0;
    // y centres the point on the head by subtracting half of the signed size difference. x sits
    // one target width plus the stash offset beside baseX on the chosen side. For example, baseX
    // 500, size 100 and offset 20 give 380 on the left and 620 on the right.
    int y = baseY - sizeDelta / 2;

    switch(sproutType) {
    case UPPER_LEFT:
      x = baseX - originalSize - stashOffsetX;
      break;
    case UPPER_RIGHT:
      x = baseX + originalSize + stashOffsetX;
      break;
    case LOWER_LEFT:
      x = baseX - originalSize - stashOffsetX;
      break;
    case LOWER_RIGHT:
      x = baseX + originalSize + stashOffsetX;
      break;
    default:
      break;
    }

    // This point becomes the stash position that finishSettle hands to both targets.
    Point sprout = toOrientedPoint(x, y);
    sproutX = sprout.x;
    sproutY = sprout.y;

    positionCloseBauble();
    positionSyncBauble();
  }

  /**
   * Any pending settle, stash or drag-start future is cancelled first, so the drag overrides it.
   * Through $2, cancelling a settle future triggers finishSettle.
   */
  final void dragTo(float fromX, float fromY) {
    cancelPending();

    if (!dragging && sproutListener != null) {
      // The sprout listener is read here but not notified.
      SyncHeadActionTargetsView$OnBaubleSproutListener listener = sproutListener;
    }

    // settled must be false before updateHighlight, because isTargetHit reports no hit while
    // settled.
    settled = false;
    dragging = true;
    pullTowards(closeBauble, fromX, fromY);
    pullTowards(syncBauble, fromX, fromY);
    updateHighlight(fromX, fromY);
  }

  /**
   * Close takes priority when both targets contain the point. At most one target is active
   * afterwards.
   */
  private void updateHighlight(float x, float y) {
    if (isTargetHit(closeBauble, x, y)) {
      closeBauble.activate();
      syncBauble.deactivate();
    } else if (isTargetHit(syncBauble, x, y)) {
      syncBauble.activate();
      closeBauble.deactivate();
    } else {
      closeBauble.deactivate();
      syncBauble.deactivate();
    }
  }

  /**
   * Recomputes the sprout point and stores it as both targets' stash position, then clears the
   * highlights. It runs when a settle future resolves, or when updatePosition is called while
   * settled with nothing pending.
   */
  final void finishSettle() {
    computeSproutPosition();
    settledX = sproutX;
    settledY = sproutY;
    closeBauble.setStashPosition(settledX, settledY);
    syncBauble.setStashPosition(settledX, settledY);
    closeBauble.deactivate();
    syncBauble.deactivate();
  }

  /**
   * Returns false while settled, so targets are highlighted only during a drag.
   */
  private boolean isTargetHit(SyncHeadSnapTargetView bauble, float x, float y) {
    return (bauble != null) && !settled && bauble.contains(x, y);
  }

  private void positionCloseBauble() {
    int x = 0;
    int y = 0;

    // y grows downward, so the upper cases place the target below baseY and the lower cases place
    // it above. The right cases mirror x from the display's right edge minus originalSize. For
    // example, with a width of 1080, sproutOffsetY 68 and size 100, UPPER_RIGHT gives x = 912.
    switch(sproutType) {
      case UPPER_LEFT:
        x = (int)sproutOffsetY - sizeDelta / 2;
        y = (int)sproutOffsetX + baseY;
        break;
      case UPPER_RIGHT:
        x = displayWidth - (int)sproutOffsetY - originalSize;
        y = (int)sproutOffsetX + baseY;
        break;
      case LOWER_LEFT:
        x = (int)sproutOffsetX - sizeDelta / 2;
        y = (int)(baseY - sproutOffsetY);
        break;
      case LOWER_RIGHT:
        x = displayWidth - (int)sproutOffsetX - originalSize;
        y = (int)(baseY - sproutOffsetY);
        break;
      default:
        break;
    }

    // Shifts the target up by half of the signed size difference to centre it, as for the sprout
    // point.
    y -= sizeDelta / 2;
    Point closePoint = toOrientedPoint(x, y);
    closeBauble.setSproutPosition(closePoint.x, closePoint.y);
  }

  private void positionSyncBauble() {
    int x = 0;
    int y = 0;

    // Uses the close target's layout with sproutOffsetX and sproutOffsetY swapped, so the two
    // targets sit at different positions around the head.
    switch(sproutType) {
      case UPPER_LEFT:
        x = (int)sproutOffsetX - sizeDelta / 2;
        y = (int)sproutOffsetY + baseY;
        break;
      case UPPER_RIGHT:
        x = displayWidth - (int)sproutOffsetX - originalSize;
        y = (int)sproutOffsetY + baseY;
        break;
      case LOWER_LEFT:
        x = (int)sproutOffsetY - sizeDelta / 2;
        y = (int)(baseY - sproutOffsetX);
        break;
      case LOWER_RIGHT:
        x = displayWidth - (int)sproutOffsetY - originalSize;
        y = (int)(baseY - sproutOffsetX);
        break;
      default:
        break;
    }

    y -= sizeDelta / 2;
    Point syncPoint = toOrientedPoint(x, y);
    syncBauble.setSproutPosition(syncPoint.x, syncPoint.y);
  }

  // Moves the target a tenth of the way from its unstashed position towards the given point.
  private static void pullTowards(
      final SyncHeadSnapTargetView target,
      final float fromX,
      final float fromY) {
    final int originalX = target.getUnstashX();
    final int originalY = target.getUnstashY();
    // For example, an unstash x of 100 and a finger at 300 give 120, so the target only leans
    // slightly toward the finger.
    target.moveTo(
        originalX + 0.1F * (fromX - originalX),
        originalY + 0.1F * (fromY - originalY));
  }

  /**
   * Passes dragTo the close target's own unstash point. Close stays where it is, sync moves a
   * tenth of the way toward it, and close is highlighted if it contains that point.
   */
  public final void releaseDrag() {
    if (!dragging) {
      cancelPending();
    }
    dragTo(closeBauble.getUnstashX(), closeBauble.getUnstashY());
  }

  private void resetTargets() {
    this.closeBauble.reset();
    this.syncBauble.reset();
    // In show this runs right after settle, so settle's future is cancelled and $2 runs
    // finishSettle at once.
    cancelPending();
  }

  /**
   * If the future is pending, finishSettle waits for it on the completing thread through the
   * direct executor. If there is no future, finishSettle runs now. If the future is already done,
   * the callback also runs immediately.
   */
  private void settleWhenReady() {
    if (this.pendingFuture != null) {
      Futures.addCallback(this.pendingFuture, new SyncHeadActionTargetsView$2(this), MoreExecutors.directExecutor());
    } else {
      finishSettle();
    }
  }

  private void updateTextDirection(SyncHeadActionTargetsView$SproutType type) {
    boolean right;
    // Layout mode 2 flips the side. For example, UPPER_RIGHT passes true in mode 0 but false in
    // mode 2.
    if (this.layoutMode == 2)
      right = true;
    else
      right = false;
    switch(type) {
      case UPPER_RIGHT:
      case LOWER_RIGHT:
        setTargetsViewTextDirection(!right ? true : false);
        break;
      default:
        setTargetsViewTextDirection(right ? true : false);
    }
  }

  // Maps a point laid out for layout mode 0 onto the current layout mode.
  private Point toOrientedPoint(int x, int y) {
    Point orientedPoint = new Point();
    orientedPoint.set(x, y);

    // Mode 1 swaps the axes and mirrors the old x against displayWidth, mode 3 does the reverse,
    // and mode 2 mirrors both axes. Subtracting originalSize keeps a box of that size on the same
    // extent. For example, in mode 2 with a 1080 by 1920 display and size 100, (380, 500) becomes
    // (600, 1320).
    switch(this.layoutMode) {
      case 1:
        orientedPoint.set(y, displayWidth - originalSize - x);
        break;
      case 2:
        orientedPoint.set(
            displayWidth - x - originalSize,
            displayHeight - y - originalSize);
        break;
      case 3:
        orientedPoint.set(displayHeight - originalSize - y, x);
        break;
      default:
        break;
    }

    return orientedPoint;
  }

  final boolean areTargetsStashed() {
    return closeBauble.isStashed() && syncBauble.isStashed();
  }

  /**
   * Set by dragTo and cleared by settle and stashTargets.
   */
  private boolean dragging;
  /**
   * Expected to be 0 to 3. toOrientedPoint leaves any other value unmapped, as for 0.
   */
  private int layoutMode;
  private final SyncHeadSnapTargetView closeBauble;
  private SyncHeadActionTargetsView$OnCloseBaublePositionChangeListener closeBaublePositionListener;
  private SyncHeadActionTargetsView$SproutType sproutType;
  private final int originalSize;
  private final int stashOffsetX;
  private final SyncHeadSnapTargetView syncBauble;
  private final int sproutDistance;
  /**
   * Derived from sproutDistance in the constructor. Each target uses both values, in swapped
   * order, as its offsets from the head.
   */
  private final float sproutOffsetX;
  private final float sproutOffsetY;
  private final int headHeight;
  private final int sizeDelta;
  /**
   * Starts true from the constructor. startDrag and dragTo clear it, and settle and stashTargets
   * set it.
   */
  private boolean settled;
  private float anchorX;
  private float anchorY;
  private int baseX;
  private int baseY;
  private int displayWidth;
  private int displayHeight;
  /**
   * The last point given to startDrag while not dragging. $3 replays it once the targets are
   * stashed.
   */
  float dragX;
  float dragY;
  private int settledX;
  private int settledY;
  private SyncHeadActionTargetsView$OnBaubleSproutListener sproutListener;
  private int sproutX;
  private int sproutY;
  /**
   * Package-visible for the spring listener. It is null when no settle, stash or drag start is
   * waiting.
   */
  SettableFuture<Void> pendingFuture;

  private void setTargetsViewTextDirection(boolean isRight) {
    this.syncBauble.setIsDockOnRight(isRight);
    this.closeBauble.setIsDockOnRight(isRight);
  }

  public final void cancelAnimations() {
    closeBauble.cancelAnimation();
    syncBauble.cancelAnimation();
    if (pendingFuture != null) {
      // As in cancelPending, the cancelled future is cleared.
      pendingFuture.cancel(false);
      pendingFuture = null;
    }
  }

  /**
   * When not settled, it creates a new future, moves both targets to the last settled point and
   * returns that future. The future completes at once if both targets are already stashed, and
   * otherwise when a spring comes to rest with both stashed.
   */
  public final ListenableFuture<Void> settle() {
    if (!settled) {
      cancelPending();
      if (dragging && sproutListener != null) {
        // The sprout listener is read here but not notified.
        SyncHeadActionTargetsView$OnBaubleSproutListener listener = sproutListener;
      }

      dragging = false;
      settled = true;
      pendingFuture = SettableFuture.create();
      closeBauble.moveTo((double) settledX, (double) settledY);
      syncBauble.moveTo((double) settledX, (double) settledY);
      // pendingFuture was just set, so this always attaches $2 rather than settling immediately.
      settleWhenReady();
      if (areTargetsStashed()) {
        completePending();
      }

      return pendingFuture;
    } else {
      // If already settled with no pending future, this calls finishSettle at once and returns an
      // already-completed future.
      settleWhenReady();
      return (pendingFuture == null) ? Futures.<Void>immediateFuture(null) : pendingFuture;
    }
  }

  public final void updatePosition(float anchorX, float anchorY, int baseX, int baseY, int layoutMode) {
    this.anchorX = anchorX;
    this.anchorY = anchorY;
    this.baseX = baseX;
    this.baseY = baseY;
    this.layoutMode = layoutMode;

    // Only the settled, idle state moves the stash point. In every other state only the sprout
    // positions are updated.
    if (settled && pendingFuture == null) {
      finishSettle();
    } else {
      computeSproutPosition();
    }
  }

  public void setOnCloseBaublePositionListener(SyncHeadActionTargetsView$OnCloseBaublePositionChangeListener listener) {
    closeBaublePositionListener = listener;
  }

  public void setOnbaubleSproutListener(SyncHeadActionTargetsView$OnBaubleSproutListener listener) {
    sproutListener = listener;
  }

  public void setSyncTargetText(String str) {
    syncBauble.setText(str);
  }

  public void setSyncActionButtonClickListener(View.OnClickListener listener) {
    // A null listener is ignored, so the existing listener is not cleared.
    if (listener != null) {
      syncBauble.setOnClickListener(listener);
    }
  }

  public void setDismissActionButtonClickListener(View.OnClickListener listener) {
    if (listener != null) {
      closeBauble.setOnClickListener(listener);
    }
  }

  public final void show(final float anchorX, final float anchorY, final int baseX, final int baseY, int layoutMode) {
    this.anchorX = anchorX;
    this.anchorY = anchorY;
    this.baseX = baseX;
    this.baseY = baseY;
    this.layoutMode = layoutMode;
    // The display size is read only here, so updatePosition uses the size that show last recorded.
    displayHeight = SyncHeadViewUtil.getDisplayHeight(getContext());
    displayWidth = SyncHeadViewUtil.getDisplayWidth(getContext());
    settle();
    resetTargets();
    getViewTreeObserver().addOnGlobalLayoutListener(new SyncHeadActionTargetsView$1(this));
  }

  public SyncHeadActionTargetsView(Context context) {
    this(context, null);
  }

  public SyncHeadActionTargetsView(
      Context context,
      AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SyncHeadActionTargetsView(
      Context context,
      AttributeSet attrs,
      int position) {
    super(context, attrs, position);
    // Starting settled means isTargetHit reports no hit, and the first startDrag cancels any
    // pending future.
    settled = true;
    setContentView(R.layout.sync_head_action_targets_view);
    setClipChildren(false);
    syncBauble = (SyncHeadSnapTargetView)getView(R.id.sync_bauble);
    closeBauble = (SyncHeadSnapTargetView)getView(R.id.close_bauble);
    closeBauble.setText(getResources().getString(R.string.sync_heads_hide));
    // A single listener serves both springs, so the future completes only when the second target
    // comes to rest stashed.
    SyncHeadActionTargetsView$MySpringListener listener = new SyncHeadActionTargetsView$MySpringListener(this);
    syncBauble.setOuterSpringListener(listener);
    closeBauble.setOuterSpringListener(listener);

    Resources resources = getResources();
    originalSize = resources.getDimensionPixelSize(R.dimen.sync_head_snap_target_original_size);
    stashOffsetX = resources.getDimensionPixelOffset(R.dimen.sync_head_snap_target_stash_offset_x);
    sproutDistance = resources.getDimensionPixelOffset(R.dimen.sync_head_snap_target_sprout_distance);
    // For example, a sprout distance of 200 px gives offsets of 188 and 68.4 px.
    sproutOffsetX = sproutDistance * 0.94F;
    sproutOffsetY = sproutDistance * 0.342F;
    headHeight = resources.getDimensionPixelOffset(R.dimen.sync_head_height);
    // Signed difference so centring offsets point the right way whichever of target or head is larger.
    sizeDelta = originalSize - headHeight;
  }

  public final void startDrag(float x, float y) {
    if (settled) {
      cancelPending();
    }
    settled = false;
    // While a drag is already in progress, calls go straight to dragTo. The first call of a
    // gesture only records the point, because $3 calls dragTo later, and that call is what sets
    // dragging.
    if (dragging) {
      dragTo(x, y);
    }
    if (!dragging) {
      dragX = x;
      dragY = y;
      // If a future already exists, no second callback is added; the existing $3 reads the updated
      // dragX and dragY.
      if (pendingFuture == null) {
        pendingFuture = SettableFuture.create();
        Futures.addCallback(pendingFuture, new SyncHeadActionTargetsView$3(this), MoreExecutors.directExecutor());
        if (areTargetsStashed()) {
          completePending();
        }
      }
    }
  }

  public final SyncHeadAction getActionAt(float x, float y) {
    // Sync takes priority here, the reverse of updateHighlight. Unlike isTargetHit, this check
    // ignores settled.
    if (syncBauble.contains(x, y)) {
      return SyncHeadAction.SYNC;
    }
    if (closeBauble.contains(x, y)) {
      return SyncHeadAction.CLOSE;
    }
    return SyncHeadAction.NONE;
  }

  public final PointF getTargetPosition(SyncHeadAction headaction) {
    PointF point = new PointF();
    switch(headaction) {
    case SYNC:
      syncBauble.getPosition(point);
      break;
    case CLOSE:
      closeBauble.getPosition(point);
      break;
    default:
      // The NONE action maps to (0, 0).
      point.set(0.0F, 0.0F);
      break;
    }
    return point;
  }

  public final ListenableFuture<Void> stashTargets() {
    // Unlike settle, this always restarts. It cancels any pending future, marks the view settled
    // and stashes both targets, then returns a new future that completes once both report stashed.
    cancelPending();

    if (dragging && sproutListener != null) {
      // The sprout listener is read here but not notified.
      SyncHeadActionTargetsView$OnBaubleSproutListener listener = sproutListener;
    }

    dragging = false;
    settled = true;
    pendingFuture = SettableFuture.create();
    closeBauble.stash();
    syncBauble.stash();
    if (areTargetsStashed()) {
      completePending();
    }
    return pendingFuture;
  }

  public final boolean isSettled() {
    return settled;
  }
}
