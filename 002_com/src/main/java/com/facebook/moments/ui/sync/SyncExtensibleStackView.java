/*
 * Shows up to two suggestion cards as a stack, with the first card on top and the second shrunk
 * slightly and pushed down behind it. setSuggestions binds the first one or two units and sets
 * visibility and drawing order. The position and scale setters then let a caller move the cards
 * and grow the second card toward full size.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;

/**
 * A stack view which will show two cards in stacking layout.
 *
 * The main interface is {@link #setSuggestions(ImmutableList)},
 * which will come with a list of {@link SyncXPlatSuggestionDisplayUnit}.
 */
public class SyncExtensibleStackView extends CustomViewGroup {
  private SyncTabCardView firstCard;
  private SyncTabCardView secondCard;
  /**
   * Vertical shift in pixels applied to the second card, read from a dimension resource.
   */
  private int cardOffsetY;
  private ImmutableList<SyncXPlatSuggestionDisplayUnit> units;

  public SyncExtensibleStackView(Context context) {
    super(context);
    initView();
  }

  public SyncExtensibleStackView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncExtensibleStackView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    setContentView(R.layout.sync_extensible_stack_view);
    cardOffsetY = getResources().getDimensionPixelSize(R.dimen.sync_tab_stack_card_offset_y);
    firstCard = (SyncTabCardView) getView(R.id.first_card);
    secondCard = (SyncTabCardView) getView(R.id.second_card);
    firstCard.setType(SyncTabCardView.Type.CARD_TYPE_TWO_ROWS);
    secondCard.setType(SyncTabCardView.Type.CARD_TYPE_TWO_ROWS);
    firstCard.setMode(SyncTabCardMode.INSIDE_FOLDER);
    secondCard.setMode(SyncTabCardMode.INSIDE_FOLDER);
  }

  public final void setSuggestions(ImmutableList<SyncXPlatSuggestionDisplayUnit> units) {
    this.units = units;
    // An empty list returns early, so both cards keep whatever they showed before.
    if (units.isEmpty()) {
      return;
    }
    // With a single unit, the second card is hidden with INVISIBLE rather than GONE, so it still
    // keeps its layout space.
    if (units.size() < 2) {
      firstCard.bindDisplayUnit(units.get(0));
      firstCard.setVisibility(VISIBLE);
      firstCard.bringToFront();
      hideView(secondCard);
      return;
    }

    firstCard.bindDisplayUnit(units.get(0));
    secondCard.bindDisplayUnit(units.get(1));

    // Bringing the second card forward first and the first card after it leaves the first card
    // drawn on top.
    secondCard.bringToFront();
    firstCard.bringToFront();
    firstCard.setVisibility(VISIBLE);
    layoutSecondCard();
  }

  private void layoutSecondCard() {
    secondCard.setVisibility(VISIBLE);
    // scaleView only changes visible views, so the visibility set just above must come before this
    // call.
    scaleView(secondCard, 0.98f);
    secondCard.setTranslationY(cardOffsetY);
  }

  private static void hideView(View view) {
    view.setVisibility(INVISIBLE);
  }

  /**
   * A view that is not visible keeps its old scale; the new scale is applied only while it is
   * visible.
   */
  private static void scaleView(View view, float scale) {
    if (view.getVisibility() == VISIBLE) {
      view.setScaleX(scale);
      view.setScaleY(scale);
    }
  }

  public final void setFirstCardPosition(int finalX, int finalY) {
    firstCard.setX(finalX);
    firstCard.setY(finalY);
  }

  public final void setSecondCardPosition(int x, int finalY) {
    secondCard.setX(x);
    secondCard.setY(finalY);
  }

  /**
   * Maps value 0 to scale 0.98 and value 1 to about 1.0 (0.98 + 0.01999998), linearly in between;
   * for example, 0.5 gives 0.99.
   */
  public void setSecondViewScale(float value) {
    scaleView(secondCard, 0.98F + 0.01999998f * value);
  }

}
