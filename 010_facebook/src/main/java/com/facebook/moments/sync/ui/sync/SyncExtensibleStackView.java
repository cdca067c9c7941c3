/*
 * Shows up to two suggestion cards as a stack, with the first card on top and the second slightly
 * shrunk and shifted down behind it. bindSuggestions decides which cards are visible. The position
 * and scale setters let callers move each card and grow the second one toward full size.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;
import com.nineoldandroids.view.ViewHelper;

public class SyncExtensibleStackView extends CustomViewGroup {
  /**
   * Vertical shift in pixels for the second card, read from a dimension resource.
   */
  private int cardOffsetY;
  private SyncTabCardView firstCard;
  private SyncTabCardView secondCard;
  private ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestions;

  public SyncExtensibleStackView(Context context) {
    super(context);
    initCards();
  }

  public SyncExtensibleStackView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initCards();
  }

  public SyncExtensibleStackView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initCards();
  }

  private void initCards() {
    setContentView(R.layout.sync_extensible_stack_view);
    cardOffsetY = getResources()
        .getDimensionPixelSize(R.dimen.sync_tab_stack_card_offset_y);
    firstCard = (SyncTabCardView)getView(R.id.first_card);
    secondCard = (SyncTabCardView)getView(R.id.second_card);
    firstCard.setType(SyncTabCardView$Type.CARD_TYPE_TWO_ROWS);
    secondCard.setType(SyncTabCardView$Type.CARD_TYPE_TWO_ROWS);
    firstCard.setMode(SyncTabCardMode.TWO_BUTTON_TEXT);
    secondCard.setMode(SyncTabCardMode.TWO_BUTTON_TEXT);
  }

  public final void bindSuggestions(ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestionUnits) {
    suggestions = suggestionUnits;
    // An empty list stores the reference but leaves the cards as they were. With more than two
    // units only the first two are shown.
    if (!suggestions.isEmpty()) {
      if (suggestionUnits.size() < 2) {
        firstCard.setSuggestionDisplayUnit(suggestionUnits.get(0));
        firstCard.setVisibility(View.VISIBLE);
        firstCard.bringToFront();
        hideView(secondCard);
      } else {
        firstCard.setSuggestionDisplayUnit(suggestionUnits.get(0));
        secondCard.setSuggestionDisplayUnit(suggestionUnits.get(1));
        // Bringing the second card forward first and the first card last leaves the first card
        // drawn on top.
        secondCard.bringToFront();
        firstCard.bringToFront();
        firstCard.setVisibility(View.VISIBLE);
        revealSecondCard();
      }
    }
  }

  private void revealSecondCard() {
    // Visibility is set before scaling because setCardScale skips views that are not visible.
    secondCard.setVisibility(View.VISIBLE);
    setCardScale(secondCard, .98f);
    ViewHelper.setTranslationY(secondCard, cardOffsetY);
  }

  private static void hideView(View view) {
    view.setVisibility(View.INVISIBLE);
  }

  /**
   * Scales both axes equally and does nothing for invisible or gone views, so a hidden second card
   * keeps its old scale.
   */
  private static void setCardScale(View viewToScale, float f) {
    if (viewToScale.getVisibility() == View.VISIBLE) {
      ViewHelper.setScaleX(viewToScale, f);
      ViewHelper.setScaleY(viewToScale, f);
    }
  }

  public final void setFirstCardPosition(int x, int y) {
    ViewHelper.setX(firstCard, x);
    ViewHelper.setY(firstCard, y);
  }

  public final void setSecondCardPosition(int x, int y) {
    ViewHelper.setX(secondCard, x);
    ViewHelper.setY(secondCard, y);
  }

  // Interpolates the second card's scale from 0.98 up to 1.
  public void setSecondViewScale(float f) {
    // For example, f = 0 gives 0.98, f = 0.5 gives 0.99 and f = 1 gives 1.0. Values outside 0 to 1
    // are not clamped.
    setCardScale(secondCard, .98f + (f * (1.0f - .98f)));
  }
}
