/*
 * Draws a stack of suggestion cards: one front card, either a photo suggestion card or an invite
 * card, and up to two plain back cards peeking out below it. bindCards first sets visibility from
 * the card configs, then fills the front-most card from the first config. getFrontMostCard returns
 * the invite card while it is visible and the photo card otherwise, and measuring, layout,
 * location and alpha all follow that choice. onMeasure and onLayout use the same arithmetic, so
 * each back card is narrower and lower than the one before and the last one ends at the measured
 * height.
 */
package com.facebook.moments.sync;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.moments.R;
import com.facebook.moments.invites.InviteSuggestionCardView;
import com.facebook.moments.invites.InviteSuggestionCardView$OnButtonActionListener;
import com.facebook.moments.invites.InviteSuggestionPeopleUnitView;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.navui.fragments.NavTabSuggestionsFragment$14;
import com.facebook.moments.suggestioncard.SyncTabCardMode;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class SyncStackView extends CustomViewGroup {
  /**
   * Each back card is 95% as wide as the card in front of it.
   */
  public static final float CARD_WIDTH_SHRINKING_FACTOR = 0.95f;
  /**
   * Scales the extra vertical step down for each further back card.
   */
  public static final float CARD_VERT_SPACING_FACTOR = 0.95f;

  private ImmutableList<View> backCards;
  public int backCardsYOffset;
  private int fakeCardHeight;

  public NuxedSyncTabCardView frontCard;
  private InviteSuggestionCardView inviteCard;

  public SyncStackView(Context context) {
    this(context, null, 0);
  }

  public SyncStackView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SyncStackView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    Resources res = getResources();
    backCardsYOffset = res.
        getDimensionPixelOffset(R.dimen.sync_tab_stack_card_offset_y);
    fakeCardHeight = res.
        getDimensionPixelOffset(R.dimen.sync_tab_stack_card_fake_card_height);

    frontCard = new NuxedSyncTabCardView(context);
    frontCard.setLayoutParams(
        new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    frontCard.setType(SyncTabCardView$Type.CARD_TYPE_TWO_ROWS);
    frontCard.setMode(SyncTabCardMode.STACK);
    addView(frontCard);

    inviteCard = new InviteSuggestionCardView(context);
    addView(inviteCard);

    backCards = ImmutableList.of();
    setWillNotDraw(false);
  }

  public final void resetAlpha() {
    frontCard.setAlpha(1f);
    inviteCard.setAlpha(1f);
  }

  /**
   * Accepts only 1 or 2; each card is inserted at child index 0 so it draws behind the front
   * cards.
   */
  public final void addBackCards(int numBackCards) {
    Preconditions.checkArgument(numBackCards <= 2 && numBackCards > 0);
    ImmutableList.Builder<View> backCardsBuilder = ImmutableList.builder();
    for (int i = 0; i < numBackCards; i++) {
      View backCard = createBackCard();
      backCardsBuilder.add(backCard);
      addView(backCard, 0);
    }

    backCards = backCardsBuilder.build();
  }

  public final void bindCards(ImmutableList<SyncXPlatSuggestionCardConfig> cardConfigs) {
    updateCardVisibility(cardConfigs);

    // An empty list leaves the card contents untouched; updateCardVisibility has already hidden
    // both front cards.
    if (cardConfigs.size() != 0) {
      SyncXPlatSuggestionCardConfig frontMostCard = cardConfigs.get(0);
      switch (frontMostCard.mCardType) {
        case SuggestionCardTypeInvites:
          InviteSuggestionCardView inviteCard = this.inviteCard;
          ImmutableList<SyncXPlatUser> users = frontMostCard.mInviteSuggestionContext.mUsersToInvite;

          // Fills three slots of the people container. Example: with 2 users, slots 0 and 1 are
          // shown and selected, and slot 2 becomes INVISIBLE and leaves the selected set.
          for (int i = 0; i < 3; i++) {
            InviteSuggestionPeopleUnitView unitView =
                (InviteSuggestionPeopleUnitView) inviteCard.peopleContainer.getChildAt(i);
            if (i < users.size()) {
              SyncXPlatUser user = users.get(i);
              // The slot joins the shown set first, so checking it below enables the invite button.
              inviteCard.selectedUnits.add(unitView);

              // Rebinding the same user skips this block, so a selection state the user has
              // changed on that slot is kept.
              if (!Objects.equal(user, unitView.user)) {
                FbDraweeView.setImageUri(unitView.profilePic, Uri.parse(user.mProfilePic96URL),
                    InviteSuggestionPeopleUnitView.callerContext);
                unitView.nameText.setText(user.mFullName);
                unitView.setSelected(true);
                unitView.user = user;
              }

              unitView.setVisibility(View.VISIBLE);
            } else {
              // INVISIBLE rather than GONE keeps the empty slot's space in the row.
              unitView.setVisibility(View.INVISIBLE);
              inviteCard.selectedUnits.remove(unitView);
            }
          }
          break;
        default:
          frontCard.setSuggestionCardConfig(frontMostCard);
          break;
      }
      // The front-most card may have changed, and measurement depends on it.
      requestLayout();
    }
  }

  public final void getFrontCardLocation(int[] location) {
    getFrontMostCard().getLocationOnScreen(location);
  }

  private View createBackCard() {
    View view = new View(getContext());
    view.setBackground(getResources().getDrawable(R.drawable.card_stack));
    return view;
  }

  private void updateCardVisibility(ImmutableList<SyncXPlatSuggestionCardConfig> cardConfigs) {
    int numCardsShown = cardConfigs.size();
    // A trailing empty card is not counted. Example: [photo, photo, empty] gives 2, so back card 0
    // (index 1) is visible and back card 1 (index 2) is not.
    if (numCardsShown > 0
        && SyncModelUtils.isEmptyCard(cardConfigs.get(numCardsShown - 1).mCardType)) {
      --numCardsShown;
    }
    if (numCardsShown == 0) {
      frontCard.setVisibility(View.INVISIBLE);
      inviteCard.setVisibility(View.INVISIBLE);
    } else {
      SyncXPlatSuggestionCardConfig frontCardConfig = cardConfigs.get(0);
      switch (frontCardConfig.mCardType) {
        case SuggestionCardTypeInvites:
          frontCard.setVisibility(View.INVISIBLE);
          inviteCard.setVisibility(View.VISIBLE);
          break;
        default:
          frontCard.setVisibility(View.VISIBLE);
          inviteCard.setVisibility(View.INVISIBLE);
          break;
      }
    }

    int backCardNum = backCards.size();
    // Starts at 1 because card 0 in the configs is the front card.
    int visibleCardIndex = 1;
    for (int i = 0; i < backCardNum; i++) {
      View backCard = backCards.get(i);
      if (visibleCardIndex < numCardsShown) {
        backCard.setVisibility(VISIBLE);
      } else {
        backCard.setVisibility(INVISIBLE);
      }
      ++visibleCardIndex;
    }
  }

  public int getBackCardsYOffset() {
    return backCardsYOffset;
  }

  public NuxedSyncTabCardView getFrontCard() {
    return frontCard;
  }

  public int getFrontCardViewHeight() {
    return getFrontMostCard().getMeasuredHeight();
  }

  public int getFrontCardViewWidth() {
    return getFrontMostCard().getMeasuredWidth();
  }

  private View getFrontMostCard() {
    if (inviteCard.getVisibility() == View.VISIBLE) {
      return inviteCard;
    } else {
      return frontCard;
    }
  }

  @Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    View frontMostCard = getFrontMostCard();
    // Example: front card 360x400, backCardsYOffset 20, fakeCardHeight 30. The offset is 200 *
    // -0.05 = -10, so back card 0 spans left 9 to right 351 and top 380 to bottom 410. The offset
    // then becomes -9, so back card 1 spans left 18 to right 342 and top 391 to bottom 421.
    frontMostCard.layout(0, 0, frontMostCard.getMeasuredWidth(), frontMostCard.getMeasuredHeight());

    // Each back card hangs lower than the previous one, by a shrinking amount.
    int offset = (int) (frontMostCard.getMeasuredHeight() / 2 * -0.050000012f);
    int cardHeight = frontMostCard.getMeasuredHeight();
    int cardWidth = frontMostCard.getMeasuredWidth();
    int backCardWidth = frontMostCard.getMeasuredWidth();
    int bottom = cardHeight;
    for (int i = 0; i < backCards.size(); i++) {
      backCardWidth *= CARD_WIDTH_SHRINKING_FACTOR;
      // Centers each back card under the front card.
      int left = cardWidth / 2 - backCardWidth / 2;
      int right = cardWidth / 2 + backCardWidth / 2;
      bottom = bottom + backCardsYOffset + offset;
      // Only a strip fakeCardHeight tall is shown, ending at the computed bottom.
      int top = bottom - fakeCardHeight;
      backCards.get(i).layout(
          left,
          top,
          right,
          bottom);
      offset *= CARD_VERT_SPACING_FACTOR;
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width;
    int height;
    int offset;
    View frontMostCard = getFrontMostCard();
    width = View.MeasureSpec.getSize(widthMeasureSpec);
    // Only the front-most card is measured; the hidden one keeps its old measurement.
    frontMostCard.measure(widthMeasureSpec, heightMeasureSpec);
    int cardHeight = frontMostCard.getMeasuredHeight();
    height = cardHeight;
    // Same step as onLayout: with the numbers used there, the height is 400 + (20 - 10) + (20 - 9)
    // = 421, matching the last back card's bottom.
    offset = (int) (cardHeight / 2 * -0.050000012f);
    int cardWidth = frontMostCard.getMeasuredWidth();
    // Back cards are exactly fakeCardHeight tall and as wide as their shrunken width.
    int fakeCardHeightSpec = MeasureSpec.makeMeasureSpec(fakeCardHeight, MeasureSpec.EXACTLY);
    for (int i = 0; i < backCards.size(); i++) {
      cardWidth *= CARD_WIDTH_SHRINKING_FACTOR;
      backCards
          .get(i)
          .measure(MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.EXACTLY),
              fakeCardHeightSpec);
      height += backCardsYOffset + offset;
      offset *= CARD_VERT_SPACING_FACTOR;
    }

    setMeasuredDimension(width, height);
  }

  public void setFacePileContainerListener(NavTabSuggestionsFragment$14 listener) {
    frontCard.setFacePileContainerListener(listener);
  }

  /**
   * Sets only the visible front card; resetAlpha restores both front cards to 1.
   */
  public void setFrontCardAlpha(float alpha) {
    getFrontMostCard().setAlpha(alpha);
  }

  public void setInviteCardButtonActionListener(InviteSuggestionCardView$OnButtonActionListener listener) {
    inviteCard.setOnButtonActionListener(listener);
  }

  public void setPhotoCardButtonActionListener(SyncTabCardView$OnButtonActionListener listener) {
    frontCard.setButtonActionListener(listener);
  }

  public void setPhotoCardOnTapListener(SyncTabCardView$CardOnTapListener listener) {
    frontCard.setCardOnTapListener(listener);
  }
}
