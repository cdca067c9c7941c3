/*
 * Runs the see-all NUX. showNux highlights a card through the shared overlay controller's mask and
 * fades it in. dismissOverlay records the user's choice, hides the mask and hands touch back to
 * the suggestion list. resume and pause attach and detach the spring listener the way the
 * controller's start and stop do, and an optional listener hears when the overlay is shown or
 * hidden. The mask must be set through setOverlayMask before showNux or isOverlayVisible is
 * called.
 */
package com.facebook.moments.navui.nux;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.facebook.inject.InjectorLike;

import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.suggestion.SuggestionUnitsFragment$3;
import com.facebook.moments.suggestion.SuggestionUnitsFragment$3$2;
import com.facebook.moments.ui.widget.SyncMainTabOverlayMask;

import javax.inject.Inject;

public class SeeAllNuxLaunchHelper {

  /**
   * Assigned directly by callers; when it is null, dismissal skips the list refresh.
   */
  public SuggestionUnitsFragment$3 suggestionUnitsListener;
  public final NavNuxOverlayController overlayController;
  public final SyncNuxConfig nuxConfig;
  /**
   * Extra horizontal inset in pixels, added to the controller's own side margin in showNux.
   */
  public int sideMargin;

  private final SyncDataManager dataManager;
  private BlackOverlayVisibilityListener blackOverlayVisibilityListener;

  /** Told when the black NUX overlay comes up over a card and when it goes away. */
  public interface BlackOverlayVisibilityListener {
    void onOverlayShown();

    void onOverlayHidden();
  }

  public static SeeAllNuxLaunchHelper getInstance(final InjectorLike injector) {
    return new SeeAllNuxLaunchHelper(NavNuxOverlayController.create(injector),
        SyncNuxConfig.getInstance(injector), injector.getInstance(Context.class),
        SyncDataManager.getInstance(injector));
  }

  @Inject
  public SeeAllNuxLaunchHelper(final NavNuxOverlayController overlayController,
                               final SyncNuxConfig nuxConfig,
                               final Context context,
                               final SyncDataManager dataManager) {
    this.overlayController = overlayController;
    this.nuxConfig = nuxConfig;

    this.dataManager = dataManager;
    this.sideMargin = context.getResources().getDimensionPixelOffset(R.dimen.sync_tab_card_side_margin);
  }

  public SeeAllNuxLaunchHelper(final NavNuxOverlayController overlayController,
                               final SyncNuxConfig nuxConfig,
                               final Context context,
                               final SyncDataManager dataManager,
                               final byte ignored) {
    this.overlayController = overlayController;
    this.nuxConfig = nuxConfig;

    this.dataManager = dataManager;
    this.sideMargin = context.getResources().getDimensionPixelOffset(R.dimen.sync_tab_card_side_margin);
  }

  public final void handleNuxAction(final boolean clearNUX) {
    if (clearNUX) {
      // Only the share choice clears the pending NUX; "not now" leaves it pending.
      nuxConfig.clearNuxPending();
    }

    final String action = clearNUX ? "share" : "not_now";
    // When the data manager is not ready, the choice is not reported at all.
    if (dataManager.isReady()) {
      dataManager.nativeStore.onUserDismissedFloatingSuggestionNUX(action);
    }

    overlayController.dismissMask();
    if (this.suggestionUnitsListener != null) {
      final SuggestionUnitsFragment$3 listener = this.suggestionUnitsListener;
      // Touch interception is turned back on and the list is redrawn. The follow-up runnable is
      // posted only while the fragment is visible.
      listener.fragment.recyclerView.interceptTouchEnabled = true;
      listener.fragment.adapter.notifyDataSetChanged();
      if (listener.fragment.isVisible()) {
        listener.fragment.recyclerView.post(new SuggestionUnitsFragment$3$2(listener));
      }
    }
  }

  public final boolean isOverlayVisible() {
    // Throws NullPointerException if no mask has been set; isNuxShowing checks for that first.
    return overlayController.overlayMask.getVisibility() == View.VISIBLE;
  }

  public final void setOverlayMask(final SyncMainTabOverlayMask overlayMask) {
    overlayController.overlayMask = overlayMask;
  }

  public final void setBlackOverlayVisibilityListener(final BlackOverlayVisibilityListener listener) {
    this.blackOverlayVisibilityListener = listener;
  }

  public final void resume() {
    overlayController.spring.addListener(overlayController.springListener);
  }

  public final void pause() {
    overlayController.spring.removeListener(overlayController.springListener);
  }

  public final boolean isNuxShowing() {
    return overlayController.overlayMask != null && isOverlayVisible();
  }

  /**
   * Highlights the card at the given screen bounds, inset by the side margin, when the banner is
   * to be shown.
   */
  public final void showNux(final Rect cardBounds) {
    // Returns before touching the mask or the listener when there are no bounds or the banner
    // should not show.
    if (cardBounds == null || !nuxConfig.shouldShowBanner()) {
      return;
    }
    final NavNuxOverlayController c = overlayController;
    // Repeats the controller's showOverlay steps with the side margin added. For example, a card
    // at (0,300,1080,1000) with sideMargin 12, side 16, top 8, bottom 12 and status bar 72 gives
    // (28,236,1052,916).
    c.overlayMask.setHighlightBounds(
        cardBounds.left + sideMargin + c.leftRightMargin,
        cardBounds.top - c.statusBarHeight + c.topMargin,
        cardBounds.right - sideMargin - c.leftRightMargin,
        cardBounds.bottom - c.statusBarHeight - c.bottomMargin);
    c.overlayMask.setAlpha(0.0f);
    c.overlayMask.setVisibility(View.VISIBLE);
    c.overlayMask.replayAnimation();
    c.overlayMask.show();
    c.uiHandler.postDelayed(new NavNuxOverlayController$1(c), 1000L);
    // The listener is told only after the fade has been scheduled, never on the early return.
    if (blackOverlayVisibilityListener != null) {
      blackOverlayVisibilityListener.onOverlayShown();
    }
  }

  /** True also clears the pending tutorial, as in {@link #handleNuxAction}. */
  public final void dismissOverlay(final boolean clearNUX) {
    handleNuxAction(clearNUX);
    // Hidden is reported after the mask is dismissed, whether or not the NUX was cleared.
    if (blackOverlayVisibilityListener != null) {
      blackOverlayVisibilityListener.onOverlayHidden();
    }
  }
}
