/*
 * Wraps one NuxedSyncTabCardView, inflated from a layout and fixed to a two-row card in
 * inside-folder mode, and binds suggestion display units to it. bindSuggestion first picks the
 * header title mode, then binds the unit. The listener setters, the location lookup and the
 * getters all pass straight through to that inner card.
 */
package com.facebook.moments.ui.permalink;

import android.content.Context;

import com.facebook.R;
import com.facebook.common.internal.Objects;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.ui.sync.NuxedSyncTabCardView;
import com.facebook.moments.ui.sync.SyncTabCardHeaderView;
import com.facebook.moments.ui.sync.SyncTabCardMode;
import com.facebook.moments.ui.sync.SyncTabCardView;
import com.facebook.moments.ui.sync.SyncTabCardView;
import com.facebook.moments.ui.sync.SyncTabCardView;
import com.facebook.widget.CustomViewGroup;

public class PermalinkSuggestionCardView extends CustomViewGroup {
    private NuxedSyncTabCardView suggestionCard;

    public PermalinkSuggestionCardView(Context context) {
        super(context);
        // Runs in the constructor so suggestionCard is set before any other method can use it.
        initView();
    }

    private void initView() {
        setContentView(R.layout.permalink_suggestion_card);
        this.suggestionCard = (NuxedSyncTabCardView) getView(R.id.suggestion_card);
        this.suggestionCard.setType(SyncTabCardView.Type.CARD_TYPE_TWO_ROWS);
        this.suggestionCard.setMode(SyncTabCardMode.INSIDE_FOLDER);
    }

    public final void bindSuggestion(SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit, String folderUuid) {
        // Only the first audience is checked, so the audience list must be non-empty or get(0)
        // fails. If that audience has a folder whose UUID equals folderUuid, the title becomes
        // ADD_TO_FOLDER. A null folder or a different UUID gives REGULAR. The null check comes
        // first, so a null folder never reaches getObjectUUID.
        if (suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0).getFolder() != null && Objects.equal(folderUuid, suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0).getFolder().getObjectUUID())) {
            this.suggestionCard.setTitleMode(SyncTabCardHeaderView.TitleMode.ADD_TO_FOLDER);
        } else {
            // A reused view may carry the add-to-folder title from an earlier bind.
            this.suggestionCard.setTitleMode(SyncTabCardHeaderView.TitleMode.REGULAR);
        }
        this.suggestionCard.bindDisplayUnit(suggestionDisplayUnit);
    }

    public void setCardOnTapListener(SyncTabCardView.CardOnTapListener cardOnTapListener) {
        this.suggestionCard.setCardOnTapListener(cardOnTapListener);
    }

    public void setButtonActionListener(SyncTabCardView.OnButtonActionListener buttonActionListener) {
        this.suggestionCard.setButtonActionListener(buttonActionListener);
    }

    /**
     * Fills the caller's array with the card's on-screen x and y, so the array needs at least two
     * elements.
     */
    public final void getCardLocation(int[] location) {
        this.suggestionCard.getLocationOnScreen(location);
    }

    /**
     * Returns the inner card itself, so callers can change it directly.
     */
    public NuxedSyncTabCardView getNuxedSyncTabCardView() {
        return this.suggestionCard;
    }

    public SyncXPlatSuggestionDisplayUnit getSuggestionDisplayUnit() {
        return this.suggestionCard.getSuggestionDisplayUnit();
    }
}
