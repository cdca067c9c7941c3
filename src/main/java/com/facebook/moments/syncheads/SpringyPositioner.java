package com.facebook.moments.syncheads;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringSystem;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * The screen position of one sync head, moved by a pair of springs (x and y) of the sync heads'
 * spring config. Each move returns a future that completes when both springs come to rest, or is
 * cancelled when a newer move replaces it. The window that shows the head follows the position.
 */
public class SpringyPositioner {
  private final Spring xSpring;
  private final Spring ySpring;
  private final FloatingSyncWindow<?> window;
  private SettableFuture<Void> restFuture;
  private SpringyPositioner leader;
  private float followOffsetX;
  private float followOffsetY;
  private SpringyPositioner follower;

  public SpringyPositioner(SpringSystem springSystem, FloatingSyncWindow<?> window) {
    this.window = window;
    SimpleSpringListener listener = new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        onPositionChanged();
      }

      @Override
      public void onSpringAtRest(Spring spring) {
        if (xSpring.isAtRest() && ySpring.isAtRest()) {
          completeRest();
        }
      }
    };
    this.xSpring = springSystem.createSpring().setSpringConfig(SyncHeadConfig.SPRING_CONFIG).addListener(listener);
    this.ySpring = springSystem.createSpring().setSpringConfig(SyncHeadConfig.SPRING_CONFIG).addListener(listener);
  }

  public final float getX() {
    return (float) xSpring.getCurrentValue();
  }

  public final float getY() {
    return (float) ySpring.getCurrentValue();
  }

  /**
   * Puts the head at the position at once, with no motion.
   */
  public final void setPosition(float x, float y) {
    unfollow();
    xSpring.setCurrentValue(x);
    ySpring.setCurrentValue(y);
    completeRest();
    onPositionChanged();
  }

  public final void stopMotion() {
    setPosition(getX(), getY());
  }

  public final ListenableFuture<Void> springTo(float x, float y) {
    unfollow();
    return moveTo(x, y);
  }

  public final ListenableFuture<Void> flingTo(float x, float y, float velocityX, float velocityY) {
    unfollow();
    xSpring.setVelocity(velocityX);
    ySpring.setVelocity(velocityY);
    return moveTo(x, y);
  }

  /**
   * Keeps the head at the given offset from the leader's position as the leader moves.
   */
  public final ListenableFuture<Void> followWithOffset(
      SpringyPositioner leader, float offsetX, float offsetY) {
    unfollow();
    this.leader = leader;
    this.followOffsetX = offsetX;
    this.followOffsetY = offsetY;
    leader.follower = this;
    return moveTo(leader.getX() + offsetX, leader.getY() + offsetY);
  }

  private void unfollow() {
    if (leader != null && leader.follower == this) {
      leader.follower = null;
    }
    leader = null;
  }

  private ListenableFuture<Void> moveTo(float x, float y) {
    if (restFuture != null) {
      restFuture.cancel(false);
    }
    restFuture = SettableFuture.create();
    ListenableFuture<Void> future = restFuture;
    xSpring.setEndValue(x);
    ySpring.setEndValue(y);
    if (xSpring.isAtRest() && ySpring.isAtRest()) {
      completeRest();
      return Futures.immediateFuture(null);
    }
    return future;
  }

  private void completeRest() {
    if (restFuture != null) {
      SettableFuture<Void> future = restFuture;
      restFuture = null;
      future.set(null);
    }
  }

  private void onPositionChanged() {
    if (window != null) {
      window.setPosition(Math.round(getX()), Math.round(getY()));
    }
    if (follower != null) {
      follower.moveTo(getX() + follower.followOffsetX, getY() + follower.followOffsetY);
    }
  }
}
