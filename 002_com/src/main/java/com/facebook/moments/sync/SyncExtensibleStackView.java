/*
 * Shows up to two suggestion cards as a stack: the first card in front, the second behind it,
 * slightly smaller and shifted down. setupCards inflates the layout and sets both cards to the
 * two-row type in SEE_ALL mode. bindUnits fills the cards from the list and decides whether the
 * second card shows. Callers can place each card directly and grow the second card's scale toward
 * full size.
 */
package com.facebook.moments.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.suggestioncard.SyncTabCardMode;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;

public class SyncExtensibleStackView extends CustomViewGroup {
    private SyncTabCardView firstCard;
    private SyncTabCardView secondCard;
    /**
     * Downward shift in pixels, applied to the second card as translation on top of any position
     * set by setSecondCardPosition.
     */
    private int offsetY;

    public SyncExtensibleStackView(Context context) {
        super(context);
        this.setupCards();
    }

    public SyncExtensibleStackView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setupCards();
    }

    public SyncExtensibleStackView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.setupCards();
    }

    private void setupCards() {
        this.setContentView(R.layout.sync_extensible_stack_view);
        this.offsetY = this.getResources().getDimensionPixelSize(R.dimen.sync_tab_stack_card_offset_y);
        this.firstCard = (SyncTabCardView)this.getView(R.id.first_card);
        this.secondCard = (SyncTabCardView)this.getView(R.id.second_card);
        this.firstCard.setType(SyncTabCardView$Type.CARD_TYPE_TWO_ROWS);
        this.secondCard.setType(SyncTabCardView$Type.CARD_TYPE_TWO_ROWS);
        this.firstCard.setMode(SyncTabCardMode.SEE_ALL);
        this.secondCard.setMode(SyncTabCardMode.SEE_ALL);
    }

    public final void setFirstCardPosition(int n, int n2) {
        this.firstCard.setX(n);
        this.firstCard.setY(n2);
    }

    private static void hideView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Scales only visible cards (0 is View.VISIBLE); an invisible or gone card keeps its previous
     * scale.
     */
    private static void setCardScale(View view, float f) {
        if (view.getVisibility() == 0) {
            view.setScaleX(f);
            view.setScaleY(f);
        }
    }

    /**
     * An empty list leaves both cards as they were. With one unit the second card becomes
     * INVISIBLE and keeps its layout space. With two or more units, those past the second are
     * ignored.
     */
    public final void bindUnits(ImmutableList<SyncXPlatSuggestionDisplayUnit> immutableList) {
        if (!immutableList.isEmpty()) {
            if (immutableList.size() < 2) {
                this.firstCard.setSuggestionDisplayUnit(immutableList.get(0));
                this.firstCard.setVisibility(View.VISIBLE);
                this.firstCard.bringToFront();
                SyncExtensibleStackView.hideView(this.secondCard);
            } else {
                this.firstCard.setSuggestionDisplayUnit(immutableList.get(0));
                this.secondCard.setSuggestionDisplayUnit(immutableList.get(1));
                // The second card is raised first and the first card after it, so the first card
                // ends up on top.
                this.secondCard.bringToFront();
                this.firstCard.bringToFront();
                this.firstCard.setVisibility(View.VISIBLE);
                this.showSecondCard();
            }
        }
    }

    private void showSecondCard() {
        this.secondCard.setVisibility(View.VISIBLE);
        SyncExtensibleStackView.setCardScale(this.secondCard, 0.98f);
        this.secondCard.setTranslationY(this.offsetY);
    }

    public final void setSecondCardPosition(int n, int n2) {
        this.secondCard.setX(n);
        this.secondCard.setY(n2);
    }

    /**
     * Maps f linearly from 0.98 toward 1: f = 0 gives 0.98, f = 0.5 about 0.99, f = 1 gives
     * 0.99999998. Has no effect while the second card is not visible.
     */
    public void setSecondViewScale(float f) {
        SyncExtensibleStackView.setCardScale(this.secondCard, 0.98f + 0.01999998f * f);
    }
}
