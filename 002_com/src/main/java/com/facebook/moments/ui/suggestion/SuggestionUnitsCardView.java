/*
 * Wraps a two-row sync tab card together with an overlay view that can be faded over it. Most
 * calls pass straight to the card. The overlay starts invisible; showOverlay makes it visible at
 * zero alpha, setCrossFadeAlpha then sets its opacity, and hideOverlay takes it out of layout.
 * onMeasure sizes the overlay to match the card.
 */
package com.facebook.moments.ui.suggestion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.ui.sync.NuxedSyncTabCardView;
import com.facebook.moments.ui.sync.SyncTabCardMode;
import com.facebook.moments.ui.sync.SyncTabCardView;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

public class SuggestionUnitsCardView extends CustomViewGroup {
  private NuxedSyncTabCardView cardView;
  private View overlayView;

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

  /**
   * All three constructors call this, so the card and overlay exist before any other method runs.
   */
  private void initView() {
    setContentView(R.layout.suggestion_card_view);
    cardView = (NuxedSyncTabCardView) getView(R.id.suggestion_card);
    cardView.setType(SyncTabCardView.Type.CARD_TYPE_TWO_ROWS);

    overlayView = getView(R.id.overlayed_view);
    // Starts invisible so the overlay covers nothing until showOverlay is called.
    overlayView.setVisibility(View.INVISIBLE);
  }

  public final void bindUnit(SyncXPlatSuggestionDisplayUnit unit) {
    cardView.bindDisplayUnit(unit);
  }

  public void setMode(SyncTabCardMode mode) {
    cardView.setMode(mode);
  }

  public void setCardOnTapListener(SyncTabCardView.CardOnTapListener listener) {
    cardView.setCardOnTapListener(listener);
  }

  public void setButtonActionListener(SyncTabCardView.OnButtonActionListener buttonActionListener) {
    cardView.setButtonActionListener(buttonActionListener);
  }

  public final void showOverlay() {
    overlayView.setVisibility(View.VISIBLE);
    // Starting from zero alpha lets later setCrossFadeAlpha calls fade it in, e.g. 0.5 for half
    // opacity, without a flash at full opacity.
    overlayView.setAlpha(0.0f);
  }

  public final void hideOverlay() {
    // GONE, unlike the initial INVISIBLE, also frees the overlay's layout space.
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
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // After the normal pass, the overlay is remeasured to exactly the card's measured width and
    // height so it covers the card; e.g. a 300 by 120 card gives a 300 by 120 overlay.
    overlayView.measure(
        MeasureSpec.makeMeasureSpec(cardView.getMeasuredWidth(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(cardView.getMeasuredHeight(), MeasureSpec.EXACTLY));
  }
}
