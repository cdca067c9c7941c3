/*
 * Turns gestures on the sync tab's suggestion stack into actions on the enclosing SyncTabFragment,
 * where all gesture state lives. onDown resets stackGestureState and passes the touch target under
 * the finger to the fragment. onSingleTapUp acts on the fragment's touchTarget. onScroll uses the
 * first mostly horizontal step to decide whether a card or the stack container is being dragged,
 * or else drops the gesture. onFling only records horizontal velocity during a card drag.
 */
package com.facebook.moments.sync.ui.sync;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.sync.model.SyncXPlatModelFactories;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.moments.sync.ui.photopicker.SyncPhotoPickerFragment;
import com.facebook.moments.sync.ui.suggestion.SuggestionUnitsFragment;
import com.facebook.moments.ui.sync.SyncViewPagerTabs;
import com.google.common.collect.ImmutableList;

class SyncTabFragment$StackGestureListener extends GestureDetector.SimpleOnGestureListener {
  final SyncTabFragment syncTabFragment;

  private SyncTabFragment$StackGestureListener(SyncTabFragment syncTabFragment) {
    this.syncTabFragment = syncTabFragment;
  }

  SyncTabFragment$StackGestureListener(SyncTabFragment syncTabFragment, byte unused) {
    this(syncTabFragment);
  }

  @Override
  public boolean onDown(MotionEvent motionEvent) {
    // Each new touch starts undecided, and onScroll can only classify a drag from this state.
    this.syncTabFragment.stackGestureState = SyncTabFragment$StackGestureState.IS_DECIDING_GESTURE;
    SyncTabFragment.access$6500(this.syncTabFragment,
        this.syncTabFragment.stackContainer.findTouchTarget(motionEvent));
    // Returning false leaves the down unclaimed, but the detector still delivers the later
    // callbacks of the gesture.
    return false;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent motionEvent) {
    // A null touch target, or a target not listed below, returns false so the tap counts as
    // unhandled. Every listed target returns true, including STACK_CONTAINER, which does nothing.
    if (this.syncTabFragment.touchTarget == null) {
      return false;
    }

    int[] location;
    String tag;
    switch (this.syncTabFragment.touchTarget) {
      case STACK_CONTAINER:
        break;
      case CARD:
        tag = SyncTabFragment.logTag;
        this.syncTabFragment.openEditPhotoPermalink();
        break;
      case SEE_ALL:
        // The front card's nux is hidden first. The location array then receives the stack view's
        // position, and showSuggestionUnits gets that position, the stack width and the current
        // card configs as suggestion units.
        this.syncTabFragment.stackContainer.getFrontCard().hideNux(true);
        location = new int[2];
        this.syncTabFragment.stackContainer.getStackViewLocation(location);
        SuggestionUnitsFragment.showSuggestionUnits(this.syncTabFragment.transitionManager, location,
            this.syncTabFragment.stackContainer.getStackViewWidth(),
            SyncXPlatModelFactories.toSuggestionUnits(this.syncTabFragment.cardConfigs), "SyncTabFragment");
        break;
      case SYNC_BUTTON:
        tag = SyncTabFragment.logTag;
        SyncTabFragment.access$6300(this.syncTabFragment, this.syncTabFragment.displayUnit);
        break;
      case EMPTY_CARD_CHOOSE_PHOTO:
        tag = SyncTabFragment.logTag;
        SyncPhotoPickerFragment.openSyncPhotos(this.syncTabFragment.transitionManager, "SyncTabFragment",
            this.syncTabFragment.syncCreationFlowEventListener);
        break;
      case LOADING_CARD:
        tag = SyncTabFragment.logTag;
      case SHIMMER_MASK:
        tag = SyncTabFragment.logTag;
        break;
      case NOT_NOW_BUTTON:
        tag = SyncTabFragment.logTag;
        this.syncTabFragment.animateStackReturn();
        break;
      case EMPTY_CARD_SEE_ALL:
        tag = SyncTabFragment.logTag;
        location = new int[2];
        this.syncTabFragment.stackContainer.getStackViewLocation(location);
        // Same as SEE_ALL, but with an empty suggestion list and no change to the nux.
        SuggestionUnitsFragment.showSuggestionUnits(this.syncTabFragment.transitionManager, location,
            this.syncTabFragment.stackContainer.getStackViewWidth(), ImmutableList.of(), "SyncTabFragment");
        break;
      case MESSENGER_NUX_CARD:
        tag = SyncTabFragment.logTag;
        break;
      case MESSENGER_NUX_SYNC_BUTTON:
        tag = SyncTabFragment.logTag;
        // Only this path writes the nux-seen pref. The not-now path below hides the nux and calls
        // onNuxCancelled without writing it.
        SyncNuxUtil.markNuxSeen(this.syncTabFragment.prefs, MomentsPrefKeys.MESSENGER_NUX_SEEN);
        this.syncTabFragment.stackContainer.getFrontCard().hideNux(false);
        this.syncTabFragment.nuxCallback.onNuxDone();
        break;
      case MESSENGER_NUX_NOT_NOW_BUTTON:
        tag = SyncTabFragment.logTag;
        this.syncTabFragment.stackContainer.getFrontCard().hideNux(true);
        this.syncTabFragment.nuxCallback.onNuxCancelled();
        break;
      case TAB_RECENT:
        tag = SyncTabFragment.logTag;
        // Pager positions are SyncViewPagerTabs ordinals, the same mapping TabsPageAdapter.getItem
        // uses, so reordering that enum changes which page these taps open.
        this.syncTabFragment.pageIndicator.setCurrentItem(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal());
        break;
      case TAB_ALL:
        tag = SyncTabFragment.logTag;
        this.syncTabFragment.pageIndicator.setCurrentItem(SyncViewPagerTabs.TAB_ALL_PHOTOS.ordinal());
        break;
      case TAB_FOLDERS:
        tag = SyncTabFragment.logTag;
        this.syncTabFragment.pageIndicator.setCurrentItem(SyncViewPagerTabs.TAB_FOLDERS.ordinal());
        break;
      default:
        return false;
    }
    return true;
  }

  @Override
  public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2,
      float distanceX, float distanceY) {
    boolean result = true;
    Rect cardSwipeRect = this.syncTabFragment.stackContainer.getCardSwipeRect();
    Rect stackContainerRect = this.syncTabFragment.stackContainer.getStackContainerRect();
    // This is the angle of this scroll step from horizontal, in degrees. For distanceX 10 and
    // distanceY 5, atan(0.5) is about 26.6, which is under 45, so the step counts as horizontal. A
    // distanceX of 0 gives 90, and both zero give NaN, which fails every comparison below.
    double degree =
        Math.toDegrees(Math.atan(Math.abs(distanceY / distanceX)));
    // Once a card drag is under way, every further step goes to access$6200 with both events,
    // whatever its angle or position. A stack-container drag is kept but does nothing.
    if (this.syncTabFragment.stackGestureState
        == SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_CARD) {
      SyncTabFragment.access$6200(this.syncTabFragment, motionEvent, motionEvent2);
    } else if (this.syncTabFragment.stackGestureState
        == SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_STACK_CONTAINER) {
      // Do nothing
    } else if (cardSwipeRect != null &&
        cardSwipeRect.contains((int) motionEvent2.getRawX(), (int) motionEvent2.getRawY()) &&
        this.syncTabFragment.stackGestureState == SyncTabFragment$StackGestureState.IS_DECIDING_GESTURE &&
        degree < 45.0) {
      this.syncTabFragment.onHorizontalDragStart();
      SyncTabFragment.access$6200(this.syncTabFragment, motionEvent, motionEvent2);
    } else if (stackContainerRect != null &&
        stackContainerRect.contains((int) motionEvent2.getRawX(), (int) motionEvent2.getRawY()) &&
        this.syncTabFragment.stackGestureState == SyncTabFragment$StackGestureState.IS_DECIDING_GESTURE &&
        degree < 45.0) {
      this.syncTabFragment.stackGestureState =
          SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_STACK_CONTAINER;
    } else {
      // A steep step or a point outside both rectangles ends the gesture. The state is then no
      // longer IS_DECIDING_GESTURE, so every later scroll of the same touch also lands here until
      // the next onDown.
      this.syncTabFragment.releaseTouchTarget();
      this.syncTabFragment.stackGestureState = SyncTabFragment$StackGestureState.IS_IDLE;
      result = false;
    }
    return result;
  }

  @Override
  public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2,
      float velocityX, float velocityY) {
    if (this.syncTabFragment.stackGestureState
        == SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_CARD) {
      // Velocity is kept only for a horizontal card drag, and the fling is left unclaimed.
      this.syncTabFragment.swipeVelocity = velocityX;
    }
    return false;
  }
}
