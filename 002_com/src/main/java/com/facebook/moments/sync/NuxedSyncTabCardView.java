/*
 * A sync tab card that adds a nux card view as its last child and routes button lookups to it
 * while that card is fully shown. Each constructor runs the base constructor, then creates the nux
 * card and the forwarding click listener. Binding a config or a display unit lets the base class
 * bind first, then restyles the nux card's sync button from the first audience. While
 * useFullScreenLoading is true, the sync and not-now getters and rects come from the nux card, and
 * presses do not reach the base card.
 */
package com.facebook.moments.sync;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.nux.MessengerNuxCardView;
import com.facebook.moments.suggestion.SuggestionViewHolder;
import com.facebook.moments.suggestioncard.SyncTabCardBottomView;

import javax.annotation.Nullable;

public class NuxedSyncTabCardView
extends SyncTabCardView {
    private static final String TAG = NuxedSyncTabCardView.class.getSimpleName();
    private MessengerNuxCardView nuxCard;
    private NuxedSyncTabCardView$NuxedSyncButtonClickListener nuxButtonClickListener;

    public NuxedSyncTabCardView(Context context) {
        super(context);
        this.showLoadingCard();
    }

    public NuxedSyncTabCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.showLoadingCard();
    }

    public NuxedSyncTabCardView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.showLoadingCard();
    }

    @Override
    public final void setSuggestionCardConfig(@Nullable SyncXPlatSuggestionCardConfig syncXPlatSuggestionCardConfig) {
        super.setSuggestionCardConfig(syncXPlatSuggestionCardConfig);
        // Only real suggestion cards restyle the nux button. Null, empty or loading configs, and
        // configs without a suggestion context, are bound by the base class alone.
        if (syncXPlatSuggestionCardConfig != null && !SyncModelUtils.isEmptyCard(syncXPlatSuggestionCardConfig.mCardType) && syncXPlatSuggestionCardConfig.mSuggestionContext != null && !SyncModelUtils.isLoadingCard(syncXPlatSuggestionCardConfig.mCardType)) {
            this.bindNuxUnit(syncXPlatSuggestionCardConfig.mSuggestionContext.mSuggestionUnit);
        }
    }

    @Override
    public final void setSuggestionDisplayUnit(@Nullable SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit) {
        super.setSuggestionDisplayUnit(syncXPlatSuggestionDisplayUnit);
        if (syncXPlatSuggestionDisplayUnit != null) {
            this.bindNuxUnit(syncXPlatSuggestionDisplayUnit.mSuggestionUnit);
        }
    }

    /**
     * Both boolean flags are passed as false, so the style depends only on the audience type. The
     * unit needs at least one audience.
     */
    private void bindNuxUnit(SyncXPlatSuggestionUnit syncXPlatSuggestionUnit) {
        SyncXPlatSuggestedAudience syncXPlatSuggestedAudience = syncXPlatSuggestionUnit.mAudiences.get(0);
        boolean bl = SyncTabCardBottomView.shouldUseDefaultStyle(syncXPlatSuggestedAudience.mType, false, false);
        SyncTabCardBottomView.updateForAudience(this.nuxCard.syncButton, this.getResources(), syncXPlatSuggestedAudience, false, false, bl);
    }

    public final void setNuxVisible(boolean bl) {
        this.nuxCard.dismiss(bl);
    }

    public final boolean useFullScreenLoading() {
        return this.nuxCard.isFullyShown();
    }

    /**
     * Each constructor calls this after super; setButtonActionListener needs
     * nuxButtonClickListener to exist.
     */
    private void showLoadingCard() {
        this.nuxCard = new MessengerNuxCardView(this.getContext());
        this.addView(this.nuxCard);
        this.nuxButtonClickListener = new NuxedSyncTabCardView$NuxedSyncButtonClickListener(this);
    }

    @Override
    public View getNotNowButton() {
        return this.useFullScreenLoading() ? this.nuxCard.notNowButton : super.getNotNowButton();
    }

    @Override
    @Nullable
    public Rect getNotNowButtonRect() {
        return this.useFullScreenLoading() ? this.nuxCard.getNotNowButtonRect() : super.getNotNowButtonRect();
    }

    @Override
    public View getSyncButton() {
        return this.useFullScreenLoading() ? this.nuxCard.syncButton : super.getSyncButton();
    }

    @Override
    @Nullable
    public Rect getSyncButtonRect() {
        return this.useFullScreenLoading() ? this.nuxCard.getSyncButtonRect() : super.getSyncButtonRect();
    }

    /**
     * The base card always gets the same forwarding listener and only its inner target changes, so
     * calling this again just retargets clicks.
     */
    @Override
    public void setButtonActionListener(SyncTabCardView$OnButtonActionListener syncTabCardView$OnButtonActionListener) {
        this.nuxButtonClickListener.actionListener = syncTabCardView$OnButtonActionListener;
        super.setButtonActionListener(this.nuxButtonClickListener);
    }

    public void setNuxListener(SuggestionViewHolder suggestionViewHolder) {
        this.nuxCard.stateListener = suggestionViewHolder;
    }

    /**
     * Presses are ignored while the nux card is fully shown.
     */
    @Override
    public void setPressed(boolean bl) {
        if (!this.useFullScreenLoading()) {
            super.setPressed(bl);
        }
    }

}
