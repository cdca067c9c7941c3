/*
 * Wraps a NuxedSyncTabCardView, fixed to the two-row card type, with an overlay view stacked over
 * it; the bind, mode and listener calls pass straight through to the inner card. The overlay
 * starts invisible and is driven by three calls in order: showOverlay makes it visible but fully
 * transparent, setCrossFadeAlpha fades it in by alpha, and hideOverlay takes it out of layout.
 * onMeasure gives the overlay exactly the card's measured size.
 */
package com.facebook.moments.sync.ui.suggestion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.ui.sync.NuxedSyncTabCardView;
import com.facebook.moments.sync.ui.sync.SyncTabCardMode;
import com.facebook.moments.sync.ui.sync.SyncTabCardView$CardOnTapListener;
import com.facebook.moments.sync.ui.sync.SyncTabCardView$OnButtonActionListener;
import com.facebook.moments.sync.ui.sync.SyncTabCardView$Type;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

public class SuggestionUnitsCardView extends CustomViewGroup {
  private View overlayView;

  private NuxedSyncTabCardView cardView;

  public SuggestionUnitsCardView(Context context) {
    super(context);
    initView();
  }

  public SuggestionUnitsCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SuggestionUnitsCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    setContentView(R.layout.suggestion_card_view);

    cardView = (NuxedSyncTabCardView) getView(R.id.suggestion_card);
    cardView.setType(SyncTabCardView$Type.CARD_TYPE_TWO_ROWS);

    overlayView = getView(R.id.overlayed_view);
    // INVISIBLE keeps the overlay in layout while unseen; hideOverlay later uses GONE, which drops
    // it from layout.
    overlayView.setVisibility(View.INVISIBLE);
  }

  public final void bindUnit(SyncXPlatSuggestionDisplayUnit unit) {
    cardView.setSuggestionDisplayUnit(unit);
  }

  public void setMode(SyncTabCardMode mode) {
    cardView.setMode(mode);
  }

  public void setCardOnTapListener(SyncTabCardView$CardOnTapListener listener) {
    cardView.setCardOnTapListener(listener);
  }

  public void setButtonActionListener(SyncTabCardView$OnButtonActionListener listener) {
    cardView.setButtonActionListener(listener);
  }

  public final void showOverlay() {
    overlayView.setVisibility(View.VISIBLE);
    // Alpha 0 right after becoming visible, so nothing shows until setCrossFadeAlpha raises it,
    // e.g. 0.5 for a half-faded overlay.
    overlayView.setAlpha(0);
  }

  public final void hideOverlay() {
    overlayView.setVisibility(View.GONE);
  }

  public void setCrossFadeAlpha(float alpha) {
    overlayView.setAlpha(alpha);
  }

  public NuxedSyncTabCardView getNuxedSyncTabCardView() {
    return cardView;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Must run first so the card has measured sizes; the overlay's exact specs below read them,
    // and measuring the overlay before this would use stale or zero sizes.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Match the overlay's size to the cardView.
    overlayView.measure(
        MeasureSpec.makeMeasureSpec(cardView.getMeasuredWidth(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(cardView.getMeasuredHeight(), MeasureSpec.EXACTLY));
  }
}
