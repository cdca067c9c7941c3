/*
 * Stacks one front card view over at most two plain back card views that peek out below it, each
 * narrower and lower than the one before. addBackCards creates the back views. bindCards then
 * works out from the config list how many cards to show, sets their visibility and draw order, and
 * binds the first config to the front card. onMeasure and onLayout step through the back cards
 * with the same width and offset arithmetic, so the measured height ends at the last back card's
 * bottom. The rect getters report front-card areas only while it is visible, and touch events go
 * to an interceptor set by the caller.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * This class keeps track of a front sync tab card, and controlls the cascaded layout of
 * the back cards.
 */
public class SyncStackView extends CustomViewGroup {
  // touch handling is delegated to an interceptor set by the parent

  private int cardOffsetY;
  /**
   * Fixed height of every back card; onLayout measures it up from the card's bottom, so the part
   * above the front card's bottom lies behind it.
   */
  private int fakeCardHeight;
  /**
   * Empty until addBackCards runs, so before then measure, layout and the show methods skip back
   * cards entirely.
   */
  private ImmutableList<View> backCards;
  private NuxedSyncTabCardView frontCard;

  /**
   * May stay null; both touch callbacks check for it before use.
   */
  private SyncStackView$StackTouchInterceptor touchInterceptor;

  public SyncStackView(Context context) {
    super(context);
    initView(context);
  }

  public SyncStackView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public SyncStackView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context);
  }

  private void initView(Context context) {
    cardOffsetY = getResources().getDimensionPixelOffset(R.dimen.sync_tab_stack_card_offset_y);
    fakeCardHeight = getResources().getDimensionPixelOffset(
        R.dimen.sync_tab_stack_card_fake_card_height);
    frontCard = new NuxedSyncTabCardView(context);
    frontCard.setType(SyncTabCardView.Type.CARD_TYPE_TWO_ROWS);
    addView(frontCard);
    // initialize backCards with empty list
    backCards = ImmutableList.of();
    // ViewGroups skip onDraw by default; this turns drawing on for the stack.
    setWillNotDraw(false);
  }

  /**
   * Creates and adds the back cards, replacing the current list.
   * @param num number of back cards, 1 or 2
   */
  public final void addBackCards(int num) {
    // Guava throws IllegalArgumentException for any count outside 1 to 2.
    Preconditions.checkArgument(num <= 2 && num > 0);
    ImmutableList.Builder<View> builder = ImmutableList.builder();
    for (int i = 0; i < num; i++) {
      View fakeCard = createBackCard();
      builder.add(fakeCard);
      // Back cards are added after the front card, so they draw above it until the show methods
      // reorder them with bringToFront.
      addView(fakeCard);
    }
    backCards = builder.build();
  }

  public final void bindCards(final ImmutableList<SyncXPlatSuggestionCardConfig> cardConfigList) {
    if (cardConfigList.isEmpty()) {
      hideAllCards();
    } else {
      int numUnnuxedCards = cardConfigList.size();
      // A trailing NUX card is not counted: three configs ending in a NUX card count as two and
      // choose showTwoCards. Only the last element is checked.
      if (SyncModelUtils.isNuxCardType(
          cardConfigList.get(cardConfigList.size() - 1).getCardType())) {
        // subtract last NUX card from number of cards to be shown
        numUnnuxedCards--;
      }
      if (numUnnuxedCards == 0) { // no unnuxed cards in list, hide all
        hideAllCards();
      } else {
        if (numUnnuxedCards == 1) {
          showOneCard();
        } else if (numUnnuxedCards == 2) {
          showTwoCards();
        } else {
          // Three or more counted cards show every back card.
          showStackedCards();
        }
        // Only the first config is bound; back cards carry no content of their own.
        frontCard.bindCardConfig(cardConfigList.get(0));
      }
    }
  }

  private void showOneCard() {
    frontCard.setMode(SyncTabCardMode.OUTSIDE_FOLDER);
    frontCard.bringToFront();
    frontCard.setVisibility(View.VISIBLE);
    // Back cards become INVISIBLE, not GONE, and onMeasure still reserves their height.
    for (View backCard : backCards) {
      hideView(backCard);
    }
  }

  private void showTwoCards() {
    frontCard.setMode(SyncTabCardMode.OUTSIDE_FOLDER);
    frontCard.setVisibility(View.VISIBLE);
    int curCardIndex = 0;
    for (View backCard : backCards) {
      // Only the first back card is shown; if addBackCards was never called, only the front card
      // appears.
      if (curCardIndex == 0) {
        backCard.setVisibility(View.VISIBLE);
        backCard.bringToFront();
      } else {
        hideView(backCard);
      }
      curCardIndex++;
    }
    // The front card is brought forward last so it draws over the visible back card.
    frontCard.bringToFront();
  }

  private void showStackedCards() {
    frontCard.setMode(SyncTabCardMode.OUTSIDE_FOLDER);
    frontCard.setVisibility(View.VISIBLE);
    // Bringing the last card forward first leaves index 0, the wider and higher card, above the
    // rest; with two back cards the order from the back is 1, 0, then the front card.
    for (int i  = backCards.size() - 1; i >= 0; i--) { // show in reverse order
      backCards.get(i).setVisibility(View.VISIBLE);
      backCards.get(i).bringToFront();
    }
    frontCard.bringToFront();
  }

  private void hideAllCards() {
    // Hidden rather than removed, so the rect getters below return null afterward.
    hideView(frontCard);
    for (View backCard : backCards) {
      hideView(backCard);
    }
  }

  private View createBackCard() {
    View backCard = new View(getContext());
    // Each back card is a bare View whose only content is the card_stack drawable.
    backCard.setBackground(
        getResources().getDrawable(R.drawable.card_stack));
    return backCard;
  }

  private static void hideView(View view) {
    view.setVisibility(View.INVISIBLE);
  }

  // ====================================================
  //                     Measure
  // ====================================================
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The stack takes the spec's width, not the front card's, while onLayout centers the back
    // cards on the front card's width.
    int forcedWidth = MeasureSpec.getSize(widthMeasureSpec);
    frontCard.measure(widthMeasureSpec, heightMeasureSpec); // fc height
    int measuredHeight = frontCard.getMeasuredHeight();
    int measuredWidth = frontCard.getMeasuredWidth();
    int backCardWidth = measuredWidth;
    int height = measuredHeight / 2;
    // Negative step added to each back card's offset, shrinking by 0.95 per card: a 400 px front
    // card gives height 200 and a first step of (int)(-10.0000024) = -10, then (int)(-9.5) = -9.
    int xButtonOffset = (int) (height * -0.050000012f);
    int bc1heightMeasureSpec = MeasureSpec.makeMeasureSpec(fakeCardHeight, MeasureSpec.EXACTLY);
    for (int i = 0; i < backCards.size(); i++) {
      // Width shrinks by 5% per card before measuring, e.g. 400 becomes 380, then 361.
      backCardWidth = (int) (backCardWidth * 0.95f);
      int bc1widthMeausreSpec = MeasureSpec.makeMeasureSpec(backCardWidth, MeasureSpec.EXACTLY);
      backCards.get(i).measure(bc1widthMeausreSpec, bc1heightMeasureSpec);
      // Uses the same sequence as onLayout: with cardOffsetY 20 and the steps above, the height
      // grows by 10, then by 11.
      measuredHeight += cardOffsetY + xButtonOffset;
      xButtonOffset = (int) (xButtonOffset * 0.95f);
    }
    setMeasuredDimension(forcedWidth, measuredHeight);
  }

  public void setButtonActionListener(final SyncTabCardView.OnButtonActionListener listener) {
    frontCard.setButtonActionListener(listener);
  }

  public void setFirstCardOnTapListener(SyncTabCardView.CardOnTapListener listener) {
    frontCard.setCardOnTapListener(listener);
  }

  public void setCardNuxListener(MessengerNuxCardView$StateListener listener){
    frontCard.setNuxListener(listener);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int backLeft;
    int backRight;
    int backTop;
    int backBot;
    // front card
    frontCard.layout(0, 0, frontCard.getMeasuredWidth(), frontCard.getMeasuredHeight());

    int backCardWidth = frontCard.getMeasuredWidth();
    // Same starting step as onMeasure, taken from half the front card's measured height.
    int xOfst = (int) (frontCard.getMeasuredHeight() / 2 * -0.050000012f);
    // bottom card 1
    int fcHeight = frontCard.getMeasuredHeight();
    int fcWidth = frontCard.getMeasuredWidth();
    backBot = fcHeight;
    for (int i = 0; i < backCards.size(); i++) {
      backCardWidth = (int) (backCardWidth * 0.95f);
      backLeft = fcWidth / 2 - backCardWidth / 2;
      backRight = fcWidth / 2 + backCardWidth / 2;
      // Each bottom moves down by the same amount onMeasure added, so the last card's bottom
      // equals the measured height.
      backBot = backBot + cardOffsetY + xOfst;
      // The card overlaps the front card whenever fakeCardHeight is larger than cardOffsetY plus
      // the step.
      backTop = backBot - fakeCardHeight;
      backCards.get(i)
          .layout(backLeft, backTop, backRight, backBot);
      xOfst = (int) (xOfst * 0.95f);
    }
  }

  /**
   * Fills the caller's array with screen x and y, so the array must hold at least two ints.
   */
  public final void getFrontCardLocation(int[] location) {
    frontCard.getLocationOnScreen(location);
  }

  public int getBackCardsYOffset() {
    return cardOffsetY;
  }

  /**
   * Reflects the last measure pass and is zero before the first one.
   */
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

  /** Tap rect of the front card, or null if the front card is not visible. */
  @Nullable
  public Rect getCardTapRect() {
    return (frontCard.getVisibility() == VISIBLE) ? frontCard.getCardTapRect() : null;
  }

  /** Tap rect of the loading card, or null if the front card is not visible. */
  @Nullable
  public Rect getLoadingCardTapRect() {
    return (frontCard.getVisibility() == VISIBLE) ? frontCard.getLoadingCardTabRect() : null;
  }

  /** Swipe rect of the front card, or null if the front card is not visible. */
  @Nullable
  public Rect getCardSwipeRect() {
    return (frontCard.getVisibility() == VISIBLE) ? frontCard.getCardSwipeRect() : null;
  }

  @Nullable
  public Rect getNotNowButtonRect() {
    // Null while the front card is not VISIBLE; otherwise it is whatever the front card reports.
    return (frontCard.getVisibility() != VISIBLE) ? null : frontCard.getNotNowButtonRect();
  }

  @Nullable
  public Rect getSyncButtonRect() {
    return (frontCard.getVisibility() != VISIBLE) ? null : frontCard.getSyncButtonRect();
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

  /**
   * Set alpha for front card.
   */
  public void setFrontCardAlpha(float alpha) {
    frontCard.setAlpha(alpha);
  }

  /**
   * Show front card.
   */
  public final void showFrontCard() {
    // Only resets alpha; the visibility set by bindCards stays as it is.
    frontCard.setAlpha(1);
  }

  public void setTouchInterceptor(SyncStackView$StackTouchInterceptor listener) {
    this.touchInterceptor = listener;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Once the interceptor claims an event, the rest of that gesture goes to onTouchEvent here
    // instead of to the children.
    if (touchInterceptor != null && touchInterceptor.onInterceptTouch(ev)) {
      return true;
    }
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (touchInterceptor != null) {
      touchInterceptor.onTouch(ev);
    }
    // Always returns true, so this view keeps receiving any gesture that reaches it, with or
    // without an interceptor.
    return true;
  }

}
