/*
 * Container for a suggestion card. It inflates a two-row sync tab card with an overlay view and
 * forwards the mode and listener setters to the card. The overlay is resized to match the card on
 * every measure pass. Its alpha is set separately for cross-fading.
 */
package com.facebook.moments.suggestion;

import android.content.Context;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.suggestioncard.SyncTabCardMode;
import com.facebook.moments.sync.NuxedSyncTabCardView;
import com.facebook.moments.sync.SyncTabCardView$CardOnTapListener;
import com.facebook.moments.sync.SyncTabCardView$OnButtonActionListener;
import com.facebook.moments.sync.SyncTabCardView$Type;
import com.facebook.widget.CustomViewGroup;

public class SuggestionUnitsCardView extends CustomViewGroup {

  public final NuxedSyncTabCardView suggestionCard;
  public final View overlayView;

  public SuggestionUnitsCardView(Context context) {
    super(context, null, 0);
    setContentView(R.layout.suggestion_card_view);
    suggestionCard = (NuxedSyncTabCardView) getView(R.id.suggestion_card);
    suggestionCard.setType(SyncTabCardView$Type.CARD_TYPE_TWO_ROWS);
    overlayView = getView(R.id.overlayed_view);
    // The overlay starts invisible, and SingleSuggestionController.bindViewHolder later sets it to
    // GONE. setCrossFadeAlpha changes only alpha, not visibility.
    overlayView.setVisibility(INVISIBLE);
  }

  public NuxedSyncTabCardView getNuxedSyncTabCardView() {
    return suggestionCard;
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Runs after the normal pass so the overlay takes the card's exact size, whatever its own
    // layout params say. For example, a 300x200 card gives a 300x200 overlay.
    overlayView.measure(
        MeasureSpec.makeMeasureSpec(suggestionCard.getMeasuredWidth(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(suggestionCard.getMeasuredHeight(), MeasureSpec.EXACTLY));
  }

  public void setButtonActionListener(SyncTabCardView$OnButtonActionListener listener) {
    suggestionCard.setButtonActionListener(listener);
  }

  public void setCardOnTapListener(SyncTabCardView$CardOnTapListener listener) {
    suggestionCard.setCardOnTapListener(listener);
  }

  public void setCrossFadeAlpha(float alpha) {
    overlayView.setAlpha(alpha);
  }

  public void setMode(SyncTabCardMode mode) {
    suggestionCard.setMode(mode);
  }
}
