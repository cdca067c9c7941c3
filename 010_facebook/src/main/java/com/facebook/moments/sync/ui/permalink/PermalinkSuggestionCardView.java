/*
 * Wraps a NuxedSyncTabCardView inflated from a layout, fixes it to the two-row, two-button-text,
 * permalink-title setup, and passes suggestion binding, listeners and screen-position queries
 * through to it.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.ui.sync.SyncTabCardView$OnButtonActionListener;
import com.facebook.moments.sync.ui.sync.SyncTabCardView$CardOnTapListener;
import com.facebook.moments.sync.ui.sync.SyncTabCardView$Type;
import android.content.Context;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.ui.sync.NuxedSyncTabCardView;
import com.facebook.moments.sync.ui.sync.SyncTabCardHeaderView;
import com.facebook.moments.sync.ui.sync.SyncTabCardMode;
import com.facebook.moments.sync.ui.sync.SyncTabCardView;
import com.facebook.widget.CustomViewGroup;

public class PermalinkSuggestionCardView extends CustomViewGroup {
  private NuxedSyncTabCardView cardView;

  public PermalinkSuggestionCardView(Context context) {
    super(context);
    // The inner card must be set up here, before anything else runs, because every other method
    // goes through cardView.
    setUpCard();
  }

  private void setUpCard() {
    setContentView(R.layout.permalink_suggestion_card);
    cardView = (NuxedSyncTabCardView) getView(R.id.suggestion_card);
    cardView.setType(SyncTabCardView$Type.CARD_TYPE_TWO_ROWS);
    cardView.setMode(SyncTabCardMode.TWO_BUTTON_TEXT);
    cardView.setTitleMode(SyncTabCardHeaderView.TitleMode.PERMALINK);
  }

  public final void bindSuggestion(SyncXPlatSuggestionDisplayUnit suggestion) {
    cardView.setSuggestionDisplayUnit(suggestion);
  }

  public void setCardOnTapListener(SyncTabCardView$CardOnTapListener listener) {
    cardView.setCardOnTapListener(listener);
  }

  public void setButtonActionListener(SyncTabCardView$OnButtonActionListener listener) {
    cardView.setButtonActionListener(listener);
  }

  /**
   * Fills the caller's array with the inner card's screen coordinates, not this group's own; the
   * array is written in place and needs room for two ints.
   */
  public final void fillLocationOnScreen(int[] location) {
    cardView.getLocationOnScreen(location);
  }

  public NuxedSyncTabCardView getNuxedSyncTabCardView() {
    return cardView;
  }

  /**
   * Reads the suggestion back from the inner card, so it reflects whatever bindSuggestion last set
   * there.
   */
  public SyncXPlatSuggestionDisplayUnit getSuggestionDisplayUnit() {
    return cardView.getSuggestionDisplayUnit();
  }
}
