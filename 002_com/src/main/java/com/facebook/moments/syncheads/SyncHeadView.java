package com.facebook.moments.syncheads;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.hardware.ScreenPowerState;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatAugmentedLocalPhoto;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringSystem;
import com.google.common.base.Objects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * View for a sync head.
 */
public class SyncHeadView extends SyncHeadButtonView {
    /**
     * Log tag shared with the bitmap callback, which reports processing failures under this name.
     */
    static final String logTag = SyncHeadView.class.getSimpleName();

    private final Spring alphaSpring;

    /**
     * Extra drawable state merged in only while the action state is CLOSE.
     */
    private static final int[] deletingState = { R.attr.state_deleting };
    final ImageView thumbnailView;

    @Inject ScreenPowerState powerState;
    @Inject SyncHeadImageProcessor imageProcessor;
    @Inject @ForUiThread ExecutorService uiExecutor;
    @Inject SpringSystem springSystem;

    private SyncXPlatAugmentedLocalPhoto coverPhoto;
    private final TextView badgeView;

    /**
     * Result of the latest photo processing; cancelled whenever a newer photo replaces it.
     */
    private ListenableFuture<Bitmap> bitmapFuture;
    private int unreadCount;
    private Bitmap bitmap;
    private SyncHeadAction actionState;
    private boolean unreadCountOnLeftSide = true;
    private final ScreenPowerState.PowerChangeListener powerChangeListener;

    /*
     * Photo received while the screen was off. It is applied once the
     * screen is on again.
     */
    private SyncXPlatAugmentedLocalPhoto pendingPhoto;
    /**
     * Notified with each new bitmap; may be null, in which case updates are only applied to the
     * thumbnail.
     */
    SyncHeadView$BitmapUpdateCallback bitmapUpdateCallback;

    // Creates a new SyncHeadView with the same unread count and action state.
    public final SyncHeadView copy() {
      // The cover photo and bitmap are not carried over, so the copy starts with an empty
      // thumbnail.
      SyncHeadView head = new SyncHeadView(getContext());
      head.setUnreadCount(unreadCount);
      head.actionState = actionState;
      return head;
    }

    /**
     * Completed by the alpha spring listener when the spring comes to rest; null when no fade is
     * in flight.
     */
    SettableFuture<Void> pendingAnimationFuture;

    public SyncHeadView(Context context) {
      super(context);
      // Fields must be injected first: the spring system and power state are used later in this
      // constructor and on attach.
      injectMembers(this);

      powerChangeListener = new SyncHeadView$1(this);

      setContentView(R.layout.sync_head);
      setContentDescription(context.getString(R.string.sync_head_description));
      badgeView = (TextView) getView(R.id.badge_count);
      thumbnailView = (ImageView) getView(R.id.photo_thumbnail);

      // Initial count is zero, so this hides the badge until a count above one is set.
      updateBadge();

      // Starts fully opaque and at rest, so the first fadeIn finds the end value already at 1.0
      // and completes at once.
      alphaSpring = springSystem.createSpring()
          .setSpringConfig(SyncHeadConfig.SPRING_CONFIG)
          .setRestDisplacementThreshold(0.004999999888241291)
          .setRestSpeedThreshold(0.004999999888241291)
          .setClampingEnabled(true)
          .setCurrentValue(1.0)
          .reset()
          .addListener(new SyncHeadView$MyAlphaSpringListener(this, (byte) 0));
      // No fade is pending right after construction.
      pendingAnimationFuture = null;
    }

    public Bitmap getBitmap() {
      return bitmap;
    }

    @Override
    protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      // The listener is only registered while attached, so a photo deferred while detached is
      // applied on the next power-on after reattaching.
      powerState.registerListener(powerChangeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      powerState.unregisterListener(powerChangeListener);
    }

    @Override
    public final void reset() {
        // Cancel rather than complete the pending fade, so callers waiting on it see a
        // cancellation instead of success.
        if (pendingAnimationFuture != null) {
            pendingAnimationFuture.cancel(false);
            pendingAnimationFuture = null;
        }

        // The spring is destroyed here and not recreated, so fades must not be requested after
        // reset.
        alphaSpring.destroy();
        super.reset();
    }

    /**
     * Fades in the sync head.
     */
    public final ListenableFuture<Void> fadeIn() {
      return animateAlpha(1.0);
    }

    /**
     * Fades out the sync head; the returned future completes when the spring comes to rest.
     */
    public final ListenableFuture<Void> fadeOut() {
      return animateAlpha(0.0);
    }

    /**
     * Drives the alpha spring toward the given value and returns a future for its completion. A
     * repeated request for the same target shares the running future instead of restarting the
     * spring.
     */
    private ListenableFuture<Void> animateAlpha(double alpha) {
      ListenableFuture<Void> animationFuture;
      if (disappearing) {
        // If we are already disappearing, animation is considered done.
        animationFuture = Futures.immediateFuture((Void) null);
      } else if (alphaSpring.getEndValue() == alpha) {
            if (pendingAnimationFuture != null) {
                // Spring end state is same as the currently animating Spring. Continue to use the
                // pendingAnimationFuture as returned future to wait for the original Spring to finish.
                animationFuture = pendingAnimationFuture;
            } else {
                // Spring end state is same as the previous Spring, and the previous Spring is finished.
                // No animation needed.
                animationFuture = Futures.immediateFuture((Void) null);
            }
      } else {
            // Cancel any pending animation before start the new animation.
            if (pendingAnimationFuture != null) {
                // The cancelled future is never completed, so its waiters do not get a success for
                // a fade that was superseded.
                pendingAnimationFuture.cancel(false);
            }
            pendingAnimationFuture = SettableFuture.create();
            alphaSpring.setEndValue(alpha);
            // Return the pending animation for SyncHeadView users to wait for the new spring to
            // finish.
            animationFuture = pendingAnimationFuture;
        }

        return animationFuture;
    }

    private boolean isPowerOn() {
      return powerState.isScreenOn();
    }

    /**
     * Get the value of the "unread count" that appears on
     * the badge.
     */
    public int getUnreadCount() {
      return unreadCount;
    }

    /**
     * Update the value of the "unread count" that appears on
     * the badge.
     */
    public void setUnreadCount(int unreadCount) {
      if (this.unreadCount != unreadCount) {
        this.unreadCount = unreadCount;
        updateBadge();
      }
    }

    /**
     * The badge is only visible if the unreadCount is greater than one
     */
    private void updateBadge() {
      if (unreadCount > 1) {
        badgeView.setVisibility(View.VISIBLE);
        badgeView.setText(String.valueOf(unreadCount));
      } else {
        badgeView.setVisibility(View.GONE);
      }
    }

    /**
     * Set the side of the view on which the unread count number is
     * drawn relative to the cover photo, left or right.
     */
    public void setUnreadCountOnLeftSide(boolean left) {
      if (unreadCountOnLeftSide != left) {
        unreadCountOnLeftSide = left;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) badgeView.getLayoutParams();
        // Keep the current vertical gravity, only switch the horizontal side.
        int gravity = (left ? Gravity.LEFT : Gravity.RIGHT)
            | layoutParams.gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (layoutParams.gravity != gravity) {
          layoutParams.gravity = gravity;
          badgeView.setLayoutParams(layoutParams);
        }
      }
    }

    /**
     * Called on power-on; applies a photo that arrived while the screen was off. pendingPhoto is
     * cleared after the call, so the photo is processed once.
     */
    final void applyPendingPhoto() {
      if (pendingPhoto != null) {
        setCoverPhoto(pendingPhoto);
        pendingPhoto = null;
      }
    }

    /**
     * Set the cover photo. If the screen is on, the photo is processed now,
     * otherwise it is kept until the screen is on again.
     */
    public final void setCoverPhoto(SyncXPlatAugmentedLocalPhoto photo) {
      // Null or an equal photo is ignored, so setting the same cover photo twice does not
      // reprocess it.
      if (photo == null || Objects.equal(photo, coverPhoto)) {
        return;
      }

      // Cancelled before the screen check, so an older result cannot overwrite a photo deferred
      // while the screen is off.
      if (bitmapFuture != null) {
        // Cancel any pending processing: this bitmap is no longer needed.
        bitmapFuture.cancel(true);
      }

      if (!isPowerOn()) {
        // Defer processing of the photo until the screen is on.
        pendingPhoto = photo;
        return;
      }

      // Start processing immediately.
      pendingPhoto = null;
      bitmapFuture = imageProcessor.processPhoto(photo.getPhoto());
      // Recorded when processing starts, not when the bitmap arrives, so a repeat of this photo is
      // ignored while it is still processing.
      coverPhoto = photo;

      // The callback runs on the UI thread because it touches the thumbnail view.
      Futures.addCallback(bitmapFuture, new SyncHeadView$2(this), uiExecutor);
    }

    public SyncXPlatAugmentedLocalPhoto getCoverPhoto() { return coverPhoto; }

    /**
     * A callback set after the bitmap is ready is told about the current bitmap immediately.
     */
    public void setBitmapUpdateCallback(SyncHeadView$BitmapUpdateCallback callback) {
      bitmapUpdateCallback = callback;
      if (bitmap != null && callback != null) {
        callback.onBitmapUpdated(bitmap);
      }
    }

    /**
     * This view owns its bitmap: the previous one is recycled on replacement, so callers must not
     * keep using it.
     */
    public final void setBitmap(Bitmap bitmap) {
      if (this.bitmap != null && !this.bitmap.isRecycled()) {
        this.bitmap.recycle();
      }

      this.bitmap = bitmap;

      // A null bitmap clears the thumbnail, since the previously set bitmap was just recycled.
      if (bitmap == null) {
        thumbnailView.setImageBitmap(null);
        return;
      }

      thumbnailView.setImageBitmap(bitmap);
    }

    public void setActionState(SyncHeadAction action) {
      if (actionState != action) {
        actionState = action;
        refreshDrawableState();
      }
    }

    public SyncHeadAction getActionState() {
        return actionState;
  }

    /**
     * Where the head stands on the screen; the window manager gives it one when it shows the head.
     */
    SpringyPositioner springyPositioner;

    public SpringyPositioner getSpringyPositioner() {
      return springyPositioner;
    }

    /**
     * Grows the head a little and lets it spring back, so a change to it is noticed.
     */
    public final void bounce() {
      animate().scaleX(1.2f).scaleY(1.2f).setDuration(100)
          .withEndAction(() -> animate().scaleX(1.0f).scaleY(1.0f).setDuration(200));
    }

  /**
   * Called when the alpha spring comes to rest; caching stays on while the spring is still moving.
   */
  final void updateViewCaching() {
        if (alphaSpring.isAtRest()) {
      // The spring is at rest, so view caching is no longer needed.
            setViewCachingEnabled(false);
      }
  }

  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
    // For the close action state, mark the sync head as deleting.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (actionState == SyncHeadAction.CLOSE) {
      mergeDrawableStates(drawableState, deletingState);
    }
    return drawableState;
  }

  private static <T extends View> void injectMembers(T view) {
    injectFields(view, view.getContext());
  }

  private static void injectFields(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncHeadView syncHeadView = (SyncHeadView) o;
    syncHeadView.powerState = ScreenPowerState.getInstance(injector);
    syncHeadView.imageProcessor = SyncHeadImageProcessor.getInstance(injector);
    syncHeadView.uiExecutor = (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    syncHeadView.springSystem = SpringSystem.getInstance(injector);
  }
}
