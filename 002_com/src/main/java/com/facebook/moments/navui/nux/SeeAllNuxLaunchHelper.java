package com.facebook.moments.navui.nux;

import android.content.Context;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.suggestion.SuggestionUnitsFragment$3;
import com.facebook.moments.suggestion.SuggestionUnitsFragment$3$2;

import javax.inject.Inject;

/**
 * Handles the see-all tutorial buttons: records the choice, hides the mask, and refreshes the
 * suggestions list.
 */
public class SeeAllNuxLaunchHelper {

  public SuggestionUnitsFragment$3 suggestionUnitsListener;
  public final NavNuxOverlayController overlayController;
  public final SyncNuxConfig nuxConfig;
  public int sideMargin;

  private final SyncDataManager dataManager;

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

  /**
   * True means share, which also clears the pending tutorial; false means not now, which leaves it
   * pending.
   */
  public final void handleNuxAction(final boolean clearNUX) {
    if (clearNUX) {
      nuxConfig.clearNuxPending();
    }

    final String action = clearNUX ? "share" : "not_now";
    // The dismissal is only reported when the data manager is ready; otherwise it is dropped, not
    // queued.
    if (dataManager.isReady()) {
      dataManager.nativeStore.onUserDismissedFloatingSuggestionNUX(action);
    }

    overlayController.dismissMask();
    if (this.suggestionUnitsListener != null) {
      final SuggestionUnitsFragment$3 listener = this.suggestionUnitsListener;
      // Set before notifyDataSetChanged so that the rebind already sees the tutorial as dismissed.
      listener.fragment.recyclerView.interceptTouchEnabled = true;
      listener.fragment.adapter.notifyDataSetChanged();
      // The follow-up action is only posted while the fragment is showing.
      if (listener.fragment.isVisible()) {
        listener.fragment.recyclerView.post(new SuggestionUnitsFragment$3$2(listener));
      }
    }
  }

  /**
   * Throws if the controller has no overlay mask yet.
   */
  public final boolean isOverlayVisible() {
    return overlayController.overlayMask.getVisibility() == View.VISIBLE;
  }
}
