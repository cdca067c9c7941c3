/*
 * Interprets touch gestures over the suggestion card stack of a SyncTabFragment through the
 * fragment's shared stackGestureState field. onDown resets that state to IS_DECIDING_GESTURE and
 * passes along the touched element. onSingleTapUp acts on the recorded touchTarget. onScroll
 * decides which horizontal drag has begun (card, stack container or tab indicators) and keeps
 * driving it. onFling stores the velocity for a card drag. The state carries over between
 * callbacks, so the deciding logic in onScroll relies on onDown having run first for the gesture.
 */
package com.facebook.moments.ui.sync;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.moments.ui.photopicker.SyncPhotoPickerFragment;
import com.facebook.moments.ui.suggestion.SuggestionUnitsFragment;
import com.facebook.moments.ui.utils.ViewUtil;
import com.google.common.collect.ImmutableList;

class SyncTabFragment$StackGestureListener extends GestureDetector.SimpleOnGestureListener {
    final SyncTabFragment fragment;

    private SyncTabFragment$StackGestureListener(SyncTabFragment thisSyncTabFragment) {
        this.fragment = thisSyncTabFragment;
    }

    SyncTabFragment$StackGestureListener(SyncTabFragment thisSyncTabFragment, byte b) {
        this(thisSyncTabFragment);
    }

    /**
     * The target under the event goes to access$7100, and resetting the state makes onScroll
     * decide the gesture afresh; returning false leaves the down event unconsumed.
     */
    public boolean onDown(MotionEvent ev) {
        this.fragment.stackGestureState = SyncTabFragment$StackGestureState.IS_DECIDING_GESTURE;
        SyncTabFragment.access$7100(this.fragment, this.fragment.topStackContainerView.getTouchTarget(ev));
        return false;
    }

    public boolean onSingleTapUp(MotionEvent ev) {
        boolean consumed = false;
        // With no recorded target the tap is not consumed.
        if (this.fragment.touchTarget == null) {
            return false;
        }
        switch (this.fragment.touchTarget) {
            // Taps on the NUX card body, the loading card, the shimmer mask and the stack
            // container are consumed without any other action.
            case MESSENGER_NUX_CARD:
                consumed = true;
                break;
            case MESSENGER_NUX_SYNC_BUTTON:
                // Accepting the messenger sync NUX records it as seen in shared preferences before
                // hiding it and telling afterNuxCallback that it is done.
                SyncNuxUtil.markNuxSeen(this.fragment.sharedPreferences, MomentsPrefKeys.MESSENGER_SYNC_NUX);
                this.fragment.topStackContainerView.getFrontCard().hideNux(false);
                this.fragment.afterNuxCallback.onNuxDone();
                consumed = true;
                break;
            case MESSENGER_NUX_NOT_NOW_BUTTON:
                // Not now hides the NUX and reports it cancelled, but does not mark it seen.
                this.fragment.topStackContainerView.getFrontCard().hideNux(true);
                this.fragment.afterNuxCallback.onNuxCancelled();
                consumed = true;
                break;
            case CARD:
                this.fragment.openPhotoPermalink();
                this.fragment.hideOverlayMask();
                consumed = true;
                break;
            case SYNC_BUTTON:
                this.fragment.hideOverlayMask();
                // The overlay mask is hidden before the current displayUnit is handed to
                // access$6900.
                SyncTabFragment.access$6900(this.fragment, this.fragment.displayUnit);
                consumed = true;
                break;
            case NOT_NOW_BUTTON:
                this.fragment.hideOverlayMask();
                this.fragment.resetStackAfterSwipe();
                consumed = true;
                break;
            case TAB_RECENT:
                // The tab labels switch pages by the ordinal of the matching SyncViewPagerTabs
                // value.
                this.fragment.pageIndicator.setCurrentItem(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal());
                consumed = true;
                break;
            case TAB_ALL:
                this.fragment.pageIndicator.setCurrentItem(SyncViewPagerTabs.TAB_ALL_PHOTOS.ordinal());
                consumed = true;
                break;
            case TAB_FOLDERS:
                this.fragment.pageIndicator.setCurrentItem(SyncViewPagerTabs.TAB_FOLDERS.ordinal());
                consumed = true;
                break;
            case LOADING_CARD:
                consumed = true;
                break;
            case EMPTY_CARD_CHOOSE_PHOTO:
                SyncPhotoPickerFragment.show(this.fragment.transitionManager, "SyncTabFragment", this.fragment.creationFlowEventListener);
                consumed = true;
                break;
            case SEE_ALL:
                this.fragment.topStackContainerView.getFrontCard().hideNux(true);
                // The stack's on-screen top-left corner is written into a two-element array, then
                // passed with the stack width and the converted cardConfigs.
                int[] topStackTopLeft = new int[2];
                this.fragment.topStackContainerView.getStackLocationOnScreen(topStackTopLeft);
                SuggestionUnitsFragment.show(this.fragment.transitionManager, topStackTopLeft, this.fragment.topStackContainerView.getStackViewWidth(), SyncXPlatModelFactories.convertCardConfigs(this.fragment.cardConfigs), "SyncTabFragment");
                consumed = true;
                break;
            case EMPTY_CARD_SEE_ALL:
                int[] topStackTopLeftForEmptyCard = new int[2];
                this.fragment.topStackContainerView.getStackLocationOnScreen(topStackTopLeftForEmptyCard);
                // The empty-card variant opens the same suggestion screen, but with an empty list
                // of card configs.
                SuggestionUnitsFragment.show(this.fragment.transitionManager, topStackTopLeftForEmptyCard, this.fragment.topStackContainerView.getStackViewWidth(), ImmutableList.of(), "SyncTabFragment");
                consumed = true;
                break;
            case SHIMMER_MASK:
                consumed = true;
                break;
            case STACK_CONTAINER:
                consumed = true;
                break;
        }
        return consumed;
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // While the overlay mask is visible, every scroll is consumed and ignored.
        if (this.fragment.isOverlayMaskVisible()) {
            return true;
        }
        Rect cardSwipeRect = this.fragment.topStackContainerView.getCardSwipeRect();
        Rect stackContainerRect = this.fragment.topStackContainerView.getStackContainerRect();
        Rect pageIndiactorRect = ViewUtil.getScreenRect(this.fragment.pageIndicator);
        // This is the angle of this scroll step from the horizontal, in degrees. For example,
        // dx=10 and dy=5 give about 26.6, which is under the 45 limit, so the step counts as
        // horizontal. A step with dx=0 and a nonzero dy gives infinity inside atan, so the angle
        // is 90.
        double swipeAngle = Math.toDegrees(Math.atan(Math.abs(distanceY / distanceX)));
        // An ongoing card drag keeps passing the first and current events to access$6800. An
        // ongoing stack-container drag does nothing further, but its scrolls are still consumed.
        if (this.fragment.stackGestureState == SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_CARD) {
            SyncTabFragment.access$6800(this.fragment, e1, e2);
        } else if (this.fragment.stackGestureState != SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_STACK_CONTAINER) {
            // An ongoing tab-indicator drag keeps feeding the horizontal distance to access$6500.
            if (this.fragment.stackGestureState == SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_TAB_INDICATORS) {
                SyncTabFragment.access$6500(this.fragment, distanceX);
            } else if (this.fragment.stackGestureState != SyncTabFragment$StackGestureState.IS_DECIDING_GESTURE || cardSwipeRect == null || !cardSwipeRect.contains((int) e2.getRawX(), (int) e2.getRawY()) || swipeAngle >= 45.0d) {
                if (this.fragment.stackGestureState != SyncTabFragment$StackGestureState.IS_DECIDING_GESTURE || !pageIndiactorRect.contains((int) e2.getRawX(), (int) e2.getRawY()) || swipeAngle >= 45.0d) {
                    if (this.fragment.stackGestureState != SyncTabFragment$StackGestureState.IS_DECIDING_GESTURE || stackContainerRect == null || !stackContainerRect.contains((int) e2.getRawX(), (int) e2.getRawY()) || swipeAngle >= 45.0d) {
                        // This is reached when deciding fails every check, or when the state is
                        // already IS_IDLE. The touch target is dropped and false leaves the scroll
                        // unconsumed, so later scrolls in the same gesture end here too.
                        this.fragment.clearTouchTarget();
                        this.fragment.stackGestureState = SyncTabFragment$StackGestureState.IS_IDLE;
                        return false;
                    }
                    // A horizontal start on the stack container only records the state.
                    this.fragment.stackGestureState = SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_STACK_CONTAINER;
                } else {
                    // The drag is begun before the first distance is applied, and the card drag
                    // below follows the same order.
                    this.fragment.beginTabIndicatorDrag();
                    SyncTabFragment.access$6500(this.fragment, distanceX);
                }
            } else {
                this.fragment.beginHorizontalCardDrag();
                SyncTabFragment.access$6800(this.fragment, e1, e2);
            }
        }
        return true;
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only a card drag keeps the horizontal fling velocity, stored in swipeVelocity; returning
        // false leaves the fling unconsumed.
        if (this.fragment.stackGestureState == SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_CARD) {
            this.fragment.swipeVelocity = velocityX;
        }
        return false;
    }
}
