package com.facebook.moments.syncheads;

/**
 * Keeps the open head's full view (its popup) in place under the head: while the head is dragged
 * the popup moves with it, and when the drag ends it goes back to its place.
 */
public class SyncHeadPopupController {
  private final SpringyPositioner positioner;
  private final float homeX;
  private final float homeY;

  public SyncHeadPopupController(SpringyPositioner positioner, float homeX, float homeY) {
    this.positioner = positioner;
    this.homeX = homeX;
    this.homeY = homeY;
    positioner.setPosition(homeX, homeY);
  }

  public final void attachTo(SpringyPositioner head, float offsetX, float offsetY) {
    positioner.followWithOffset(head, offsetX, offsetY);
  }

  public final void moveWith(SpringyPositioner head, float offsetX, float offsetY) {
    positioner.setPosition(head.getX() + offsetX, head.getY() + offsetY);
  }

  public final void fling(float velocityX, float velocityY) {
    positioner.flingTo(homeX, homeY, velocityX, velocityY);
  }

  public final void resetPosition() {
    positioner.springTo(homeX, homeY);
  }
}
