/*
 * Draws a deck of suggestion cards: one real front card on top, with up to two plain background
 * views peeking out below it, each narrower than the one above. The constructors build only the
 * front card, so setStackedCardCount must be called to create the background views.
 * bindCardConfigs then decides from the config list how many of those views show. onMeasure and
 * onLayout both shrink widths by 0.95 per stacked view and step down by stackOffsetY, so the two
 * must change together. Most other methods pass listeners, screen locations, sizes and tap
 * rectangles through to the front card.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class SyncStackView extends CustomViewGroup {
    /**
     * Vertical pixel step that each stacked view adds below the front card, in both measure and
     * layout.
     */
    private int stackOffsetY;
    /**
     * Exact height given to every stacked view; in onLayout its bottom edge sits at the running y.
     */
    private int fakeCardHeight;
    private NuxedSyncTabCardView frontCard;
    /**
     * Background views ordered from nearest the front card (index 0) to farthest; empty until
     * setStackedCardCount runs.
     */
    private ImmutableList<View> stackedCards;

    public SyncStackView(Context context) {
        super(context);
        initViews(context);
    }

    public SyncStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SyncStackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * Reads the stack dimensions and creates the front card; stacked cards are added later.
     * @param context
     */
    private void initViews(Context context) {
        stackOffsetY = getResources().getDimensionPixelOffset(R.dimen.sync_tab_stack_card_offset_y);
        fakeCardHeight = getResources().getDimensionPixelOffset(R.dimen.sync_tab_stack_card_fake_card_height);
        frontCard = new NuxedSyncTabCardView(context);
        frontCard.setType(SyncTabCardView$Type.CARD_TYPE_TWO_ROWS);
        addView(frontCard);

        stackedCards = ImmutableList.of();
        // Lets this group's own drawing run, since view groups skip onDraw by default.
        setWillNotDraw(false);
    }

    /**
     * Only 1 or 2 is accepted; any other count fails the precondition with
     * IllegalArgumentException. Each call adds a fresh batch of child views and replaces the list
     * with that batch.
     */
    public final void setStackedCardCount(int stackedCardCount) {
        Preconditions.checkArgument(stackedCardCount <= 2 && stackedCardCount > 0);
        ImmutableList.Builder<View> builder = ImmutableList.builder();
        for (int i = 0; i < stackedCardCount; i++) {
            View c = createStackedCard();
            builder.add(c);
            addView(c);
        }
        stackedCards = builder.build();
    }

    /**
     * Only the first config is ever bound, and only to the front card; the size of the list
     * decides how many background views appear behind it.
     */
    public final void bindCardConfigs(ImmutableList<SyncXPlatSuggestionCardConfig> cardConfigs) {
        if (cardConfigs.isEmpty()) {
            hideAllCards();
            return;
        }

        int visibleItemCount = cardConfigs.size();
        // A trailing config whose type is a non-suggestion card is not counted. For example, three
        // configs ending in such a type give 2 visible items, so one stacked view shows.
        if (SyncModelUtils.isNonSuggestionCardType(cardConfigs.get(cardConfigs.size() - 1).getCardType())) {
            visibleItemCount--;
        }

        if (visibleItemCount == 0) {
            hideAllCards();
        } else if (visibleItemCount == 1) {
            frontCard.setCardConfig(cardConfigs.get(0));
            showSingleCard();
        } else if (visibleItemCount == 2) {
            frontCard.setCardConfig(cardConfigs.get(0));
            showTwoCards();
        } else {
            frontCard.setCardConfig(cardConfigs.get(0));
            showAllCards();
        }
    }

    private void showSingleCard() {
        frontCard.setMode(SyncTabCardMode.TWO_BUTTON);
        frontCard.bringToFront();
        frontCard.setVisibility(View.VISIBLE);
        for (View card : stackedCards) {
            hideCard(card);
        }
    }

    private void showTwoCards() {
        frontCard.setMode(SyncTabCardMode.TWO_BUTTON);
        frontCard.setVisibility(View.VISIBLE);
        int i = 0;
        // Only the nearest stacked view shows. It is raised before the front card, so the front
        // card still ends up on top.
        for (View card : stackedCards) {
            if (i == 0) {
                card.setVisibility(View.VISIBLE);
                card.bringToFront();
            } else {
                hideCard(card);
            }
            i++;
        }
        frontCard.bringToFront();
    }

    private void showAllCards() {
        frontCard.setMode(SyncTabCardMode.TWO_BUTTON);
        frontCard.setVisibility(View.VISIBLE);
        // Walks from farthest to nearest so each nearer view is raised above the farther one; the
        // front card is raised last to stay on top.
        for (int i = stackedCards.size() - 1; i >= 0; i--) {
            stackedCards.get(i).setVisibility(View.VISIBLE);
            stackedCards.get(i).bringToFront();
        }
        frontCard.bringToFront();
    }

    /**
     * INVISIBLE keeps the views in measure and layout, so the group's size does not change when
     * cards hide.
     */
    private void hideAllCards() {
        hideCard(frontCard);
        for (View card : stackedCards) {
            hideCard(card);
        }
    }

    private View createStackedCard() {
        final View stackedCard = new View(getContext());
        stackedCard.setBackground(getResources().getDrawable(R.drawable.card_stack));
        return stackedCard;
    }

    private static void hideCard(View card) {
        card.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        frontCard.measure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = frontCard.getMeasuredWidth();
        int measuredHeight = frontCard.getMeasuredHeight();
        int heightSpec = MeasureSpec.makeMeasureSpec(fakeCardHeight, MeasureSpec.EXACTLY);
        for (int i = 0; i < stackedCards.size(); i++) {
            measuredWidth *= 0.95f;
            int widthSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
            stackedCards.get(i).measure(widthSpec, heightSpec);
            measuredHeight += stackOffsetY;
        }

        setMeasuredDimension(parentWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        frontCard.layout(0, 0, frontCard.getMeasuredWidth(), frontCard.getMeasuredHeight());
        float scaleDownFactor = 0.95f;
        int offsetY = (int) (-(frontCard.getMeasuredHeight() / 2) * (1 - scaleDownFactor));
        int y0 = frontCard.getMeasuredHeight();
        int cardWidth = frontCard.getMeasuredWidth();
        int width = frontCard.getMeasuredWidth();
        for (int i = 0; i < stackedCards.size(); i++) {
            width *= scaleDownFactor;
            int l1 = cardWidth / 2 - width / 2;
            int l2 = cardWidth / 2 + width / 2;
            y0 += stackOffsetY;
            y0 += offsetY;
            int t1 = y0 - fakeCardHeight;
            int b1 = y0;
            stackedCards.get(i).layout(l1, t1, l2, b1);
            offsetY *= scaleDownFactor;
        }
    }

    public void setButtonActionListener(SyncTabCardView$OnButtonActionListener buttonActionListener) {
        frontCard.setButtonActionListener(buttonActionListener);
    }

    public void setFirstCardOnTapListener(SyncTabCardView$CardOnTapListener firstCardOnTapListener) {
        frontCard.setCardOnTapListener(firstCardOnTapListener);
    }

    public void setCardNuxListener(MessengerNuxCardView$StateListener listener) {
        frontCard.setNuxListener(listener);
    }

    /**
     * Fills location[0] and location[1] with the front card's screen x and y, so the array needs
     * at least two slots.
     */
    public final void getFrontCardLocation(int[] location) {
        frontCard.getLocationOnScreen(location);
    }

    /**
     * Same as getFrontCardLocation, but y is moved down by one stack step.
     */
    public final void getFrontCardLocationWithOffset(int[] location) {
        frontCard.getLocationOnScreen(location);
        location[1] += stackOffsetY;
    }

    public int getFrontCardViewHeight() {
        return frontCard.getMeasuredHeight();
    }

    public int getFrontCardViewWidth() {
        return frontCard.getMeasuredWidth();
    }

    public float getFrontCardPivotX() {
        return frontCard.getPivotX();
    }

    public float getFrontCardPivotY() {
        return frontCard.getPivotY();
    }

    /**
     * Each tap-rectangle getter returns null while the front card is INVISIBLE or GONE, so callers
     * must null-check before hit-testing.
     */
    @Nullable
    public Rect getCardTapRect() {
        if (frontCard.getVisibility() != View.VISIBLE) {
            return null;
        }
        return frontCard.getCardTapRect();
    }

    @Nullable
    public Rect getLoadingCardTapRect() {
        if (frontCard.getVisibility() != View.VISIBLE) {
            return null;
        }
        return frontCard.getLoadingCardTabRect();
    }

    @Nullable
    public Rect getCardSwipeRect() {
        if (frontCard.getVisibility() != View.VISIBLE) {
            return null;
        }
        return frontCard.getCardSwipeRect();
    }

    @Nullable
    public Rect getNotNowButtonRect() {
        if (frontCard.getVisibility() != View.VISIBLE) {
            return null;
        }
        return frontCard.getNotNowButtonRect();
    }

    @Nullable
    public Rect getSyncButtonRect() {
        if (frontCard.getVisibility() != View.VISIBLE) {
            return null;
        }
        return frontCard.getSyncButtonRect();
    }

    public NuxedSyncTabCardView getFrontCard() {
        return frontCard;
    }

    /**
     * Returns the same instance as getFrontCard.
     */
    public NuxedSyncTabCardView getCardView() {
        return frontCard;
    }

    public void setFrontCardAlpha(float alpha) {
        frontCard.setAlpha(alpha);
    }

    /**
     * Restores full opacity after setFrontCardAlpha.
     */
    public final void resetFrontCardAlpha() {
        frontCard.setAlpha(1);
    }

    /**
     * Fills size with the front card's measured width and height.
     */
    public final void readFrontCardSize(int[] size) {
        size[0] = frontCard.getMeasuredWidth();
        size[1] = frontCard.getMeasuredHeight();
    }
}
