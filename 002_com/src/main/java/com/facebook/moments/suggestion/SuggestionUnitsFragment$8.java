/*
 * Completion step for the overlay entry path in onTransitionIn: it brings the stack's first unit
 * into view, then highlights that card with the see-all NUX overlay. showNuxForCard takes the
 * card's screen bounds, insets them by the helper's side margin and converts them into mask
 * coordinates. It then starts the mask's show animation, turns off touch interception on the list
 * and posts a full rebind so the cards enter overlay mode. Nothing happens if the card is not
 * visible or the NUX config declines the banner.
 */
package com.facebook.moments.suggestion;

import android.graphics.Rect;
import android.view.View;

import com.facebook.moments.navui.nux.NavNuxOverlayController;
import com.facebook.moments.navui.nux.NavNuxOverlayController$1;
import com.facebook.moments.navui.nux.SeeAllNuxLaunchHelper;
import com.facebook.moments.ui.transition.TransitionCallback;
import com.facebook.moments.utils.ViewUtil;

class SuggestionUnitsFragment$8 implements TransitionCallback {
    final SuggestionUnitsFragment fragment;
    final int position;

  SuggestionUnitsFragment$8(SuggestionUnitsFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public final void onComplete() {
    // At position 0 no scroll is issued and the NUX shows at once. Otherwise the list scrolls
    // first and the NUX waits behind the scroll in the view's queue.
    if (this.position == 0) {
      showNuxForCard(this);
    } else {
      fragment.recyclerView.scrollToPosition(this.position);
      fragment.recyclerView.post(new SuggestionUnitsFragment$8$1(this));
    }
  }

  public static void showNuxForCard(SuggestionUnitsFragment$8 callback) {
    // getVisibleViewAt returns null when the position is outside the visible range. The cast
    // assumes the row found there is a card.
    SuggestionUnitsCardView view = (SuggestionUnitsCardView) SuggestionUnitsFragment.getVisibleViewAt(
        callback.fragment, callback.position);
    if (view != null) {
      SeeAllNuxLaunchHelper helper = callback.fragment.seeAllNuxLaunchHelper;
      Rect rect = ViewUtil.getScreenBounds(view);
      if (helper.nuxConfig.shouldShowBanner()) {
        rect.left = rect.left + helper.sideMargin;
        rect.right = rect.right - helper.sideMargin;
        NavNuxOverlayController overlayController = helper.overlayController;
        int l = rect.left + overlayController.leftRightMargin;
        // Screen bounds count from the top of the display, so the status bar height is subtracted
        // to get mask coordinates. For example, top 300, status bar 24 and topMargin 8 give t =
        // 284.
        int t = rect.top - overlayController.statusBarHeight + overlayController.topMargin;
        int r = rect.right - overlayController.leftRightMargin;
        int b = rect.bottom - overlayController.statusBarHeight - overlayController.bottomMargin;
        overlayController.overlayMask.setHighlightBounds(l, t, r, b);
        // The mask becomes visible at alpha 0, before replayAnimation and show run.
        overlayController.overlayMask.setAlpha(0.0f);
        overlayController.overlayMask.setVisibility(View.VISIBLE);
        overlayController.overlayMask.replayAnimation();
        overlayController.overlayMask.show();
        // NavNuxOverlayController$1 runs 1000 ms later on the controller's UI handler.
        overlayController.uiHandler.postDelayed(new NavNuxOverlayController$1(overlayController), 1000L);
        if (helper.suggestionUnitsListener != null) {
            // Rebinds the cards so that they switch to OVERLAY_ON mode.
            SuggestionUnitsFragment$3 notifier = helper.suggestionUnitsListener;
            // The list stops intercepting touches while the overlay is up.
            notifier.fragment.recyclerView.interceptTouchEnabled = false;
            notifier.fragment.recyclerView.post(new SuggestionUnitsFragment$3$1(notifier));
        }
      }
    }
  }
}
