/*
 * Lays out one grid row of folder cards side by side. createCards must run before any other
 * method, since setActionListener, onMeasure, onLayout and bindThumbs all read the list it builds.
 * onMeasure splits the padded width among the cards, gives the leftover pixels to the last card,
 * and stores the widths and height that onLayout then uses to place the cards. bindThumbs shows
 * one card per thumbnail and hides the rest.
 */
package com.facebook.moments.sync.ui.folder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.sync.ui.FolderCardActionListener;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;
import com.nineoldandroids.view.ViewHelper;

public class FolderCardRowView extends CustomViewGroup {
    protected ImmutableList<FolderCardView> cards;
    protected int cardHeight;
    protected int cardWidth;
    protected int horizontalSpacing;
    protected int lastCardWidth;
    protected int paddingSide;
    protected int verticalSpacing;

    public FolderCardRowView(Context context) {
        super(context);
        loadDimensions();
    }

    private void loadDimensions() {
        Resources resources = getResources();
        this.paddingSide = resources.getDimensionPixelSize(R.dimen.folder_fragment_grid_padding_side);
        this.horizontalSpacing = resources.getDimensionPixelSize(R.dimen.folder_fragment_grid_spacing_horizontal);
        this.verticalSpacing = resources.getDimensionPixelSize(R.dimen.folder_fragment_grid_spacing_vertical);
        // Clears the view group's default skip-drawing flag so this view's own drawing pass runs.
        setWillNotDraw(false);
    }

    public final void createCards() {
        ImmutableList.Builder<FolderCardView> cardBuilder = ImmutableList.builder();
        int i = 0;
        // Always builds exactly two cards, so each row holds at most two folders.
        while (i < 2) {
            FolderCardView card = new FolderCardView(getContext());
            cardBuilder.add(card);
            addView(card);
            i++;
        }
        this.cards = cardBuilder.build();
    }

    public void setActionListener(FolderCardActionListener listener) {
        for (FolderCardView card : this.cards) {
            card.setActionListener(listener);
        }
    }

    protected void onMeasure(int widthSpec, int unspecifiedheightSpec) {
        int mWidth = MeasureSpec.getSize(widthSpec);
        int mContentWidth = mWidth - (this.paddingSide * 2);
        int cardCount = this.cards.size();
        // Integer division can drop pixels. For example, content 301, spacing 10 and two cards
        // give (301 - 10) / 2 = 145.
        this.cardWidth = (mContentWidth - ((cardCount - 1) * this.horizontalSpacing)) / cardCount;
        this.cardHeight = BaseFolderCardView.computeCardHeight(getResources(), this.cardWidth);
        // The last card takes the remainder. Continuing the example, 291 - 145 = 146, so the cards
        // fill the content width exactly.
        this.lastCardWidth = (mContentWidth - ((cardCount - 1) * this.horizontalSpacing)) - (this.cardWidth * (cardCount - 1));
        int almostExactCardWidthSpec = MeasureSpec.makeMeasureSpec(this.cardWidth, 1073741824);
        int exactLastCardWidthSpec = MeasureSpec.makeMeasureSpec(this.lastCardWidth, 1073741824);
        int exactHeightSpec = MeasureSpec.makeMeasureSpec(this.cardHeight, 1073741824);
        for (int i = 0; i < cardCount; i++) {
            this.cards.get(i).measure(i < cardCount - 1 ? almostExactCardWidthSpec : exactLastCardWidthSpec, exactHeightSpec);
        }
        // Row height adds vertical spacing below the cards; onLayout places the cards from the
        // top, so that spacing stays empty at the bottom.
        setMeasuredDimension(mWidth, this.cardHeight + this.verticalSpacing);
    }

    protected void onLayout(boolean unchanged, int ignoredLeft, int ignoredTop, int ignoredRight, int ignoredBottom) {
        int cardCount = this.cards.size();
        int mLeft = this.paddingSide;
        for (int i = 0; i < cardCount; i++) {
            int cardWidth = i < cardCount + -1 ? this.cardWidth : this.lastCardWidth;
            this.cards.get(i).layout(mLeft, 0, mLeft + cardWidth, this.cardHeight);
            // Advances by the regular card width every time; only the last card's own width can
            // differ.
            mLeft += this.horizontalSpacing + this.cardWidth;
        }
    }

    public final void bindThumbs(ImmutableList<SyncXPlatFolderThumb> thumbs, FolderCardActionListener listener) {
        int thumbCount;
        // A null list counts as empty, which hides every card.
        if (thumbs == null) {
            thumbCount = 0;
        } else {
            thumbCount = thumbs.size();
        }
        for (int i = 0; i < this.cards.size(); i++) {
            // Cards past the thumbnail count are made invisible but are still measured and laid
            // out in their slots.
            if (i < thumbCount) {
                ((View) this.cards.get(i)).setVisibility(View.VISIBLE);
                this.cards.get(i).bind(thumbs.get(i), listener);
            } else {
                ((View) this.cards.get(i)).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Returns the list built by createCards, or null before it has run.
     */
    public ImmutableList<FolderCardView> getItems() {
        return this.cards;
    }
}
