package com.facebook.moments.login;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.moments.common.ViewUtils;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;

/**
 * One page of the login NUX pager. The tab type passed to newInstance picks the layout and its
 * content, and the sample cards are scaled to fit the space above the bottom text.
 */
public class LoginNuxFragment extends FbFragment {

  private LoginActivity.NuxPagerTabs tabType;
  private FbTextView titleText;
  private FbTextView bodyText;
  private LinearLayout bottomTextContainer;
  FrameLayout nuxContentContainer;
  FrameLayout nuxCardsContainer;
  NextActionCallback nextActionCallback;
  private FbTextView nextButton;
  private int sideMargin;
  private int bottomMinimumMargin;

  public interface NextActionCallback {
    void onNextAction();
  }

  static class NextButtonClickListener implements View.OnClickListener {
    final LoginNuxFragment fragment;

    NextButtonClickListener(LoginNuxFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
      if (fragment.nextActionCallback != null) {
        fragment.nextActionCallback.onNextAction();
      }
    }
  }

  /**
   * Runs on every layout pass until the cards container has a nonzero size, then scales once and
   * unregisters itself, so later layouts never rescale.
   */
  static class CardsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LoginNuxFragment fragment;

    CardsLayoutListener(LoginNuxFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
      float maxHeight = fragment.nuxCardsContainer.getHeight();
      float maxWidth = fragment.nuxCardsContainer.getWidth();

      // Check to make sure that the layout widths have been populated
      if (maxHeight > 0 && maxWidth > 0) {
        fragment.scaleCardsToFit(maxWidth, maxHeight);
        ViewUtils.removeOnGlobalLayoutListener(fragment.nuxContentContainer, this);
      }
    }
  }

  private void scaleCardsToFit(float maxWidth, float maxHeight) {
    // Space left for the cards after the bottom text and three minimum margins. For example, 1000
    // - 3 * 20 - 200 = 740.
    float maxSpace = nuxContentContainer.getHeight() - bottomMinimumMargin * 3 -
        bottomTextContainer.getHeight();

    // Scale card containers in x and y directions to fit the screen
    float scaleXFactor = (nuxContentContainer.getWidth() - (2 * sideMargin)) / maxWidth;
    float scaleYFactor = maxSpace / maxHeight;
    // The smaller factor keeps the cards inside both bounds. Width 720 with side margin 30 over
    // cards 600 wide gives 1.1, and 740 over cards 800 tall gives 0.925, so 0.925 wins. The factor
    // can exceed 1 and enlarge the cards.
    float scale = Math.min(scaleXFactor, scaleYFactor);
    // Pivot at bottom center, so scaling keeps the cards horizontally centered and anchored to
    // their bottom edge.
    nuxCardsContainer.setPivotY(nuxCardsContainer.getHeight());
    nuxCardsContainer.setPivotX(nuxCardsContainer.getWidth() / 2);
    nuxCardsContainer.setScaleX(scale);
    nuxCardsContainer.setScaleY(scale);

    // Adjust bottom margin of the cards container so that it stays above the bottom text container
    FrameLayout.LayoutParams params =
        (FrameLayout.LayoutParams) nuxCardsContainer.getLayoutParams();
    // setScale does not change getHeight, so the scaled height is computed by hand. Half of the
    // leftover height goes below the text and half between text and cards: (1000 - 740 - 200) / 2
    // = 30. Because the scaled height is at most maxSpace, this is at least 1.5 minimum margins.
    int additionalBottomMargin =
        (int) ((nuxContentContainer.getHeight() - scale * nuxCardsContainer.getHeight() -
            bottomTextContainer.getHeight()) / 2);
    params.bottomMargin = additionalBottomMargin + bottomTextContainer.getHeight();
    nuxCardsContainer.setLayoutParams(params);

    // Adjust margin of nux content text using additionalBottomMargin to maintain even spacing
    FrameLayout.LayoutParams textParams =
        (FrameLayout.LayoutParams) bottomTextContainer.getLayoutParams();
    textParams.bottomMargin = additionalBottomMargin;
    bottomTextContainer.setLayoutParams(textParams);
  }

  /**
   * The tab is stored by ordinal, so the enum order must not change while a saved fragment could
   * be restored.
   */
  public static LoginNuxFragment newInstance(LoginActivity.NuxPagerTabs tabType) {
    Bundle args = new Bundle();
    args.putInt("arg_tab_type", tabType.ordinal());

    LoginNuxFragment nuxTabFragment = new LoginNuxFragment();
    nuxTabFragment.setArguments(args);

    return nuxTabFragment;
  }

  @Override
  public final void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    Bundle args = getArguments();
    // Expects arguments set by newInstance. An ordinal outside the enum throws.
    tabType = LoginActivity.NuxPagerTabs.values()[args.getInt("arg_tab_type")];
    Resources resources = getResources();
    bottomMinimumMargin = resources.getDimensionPixelOffset(
        R.dimen.login_nux_content_bottom_minimum_margin);
    sideMargin = resources.getDimensionPixelOffset(
        R.dimen.login_nux_content_side_margin);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Every tab other than NUX_STEP_1 uses the step 2 layout.
    return tabType == LoginActivity.NuxPagerTabs.NUX_STEP_1
        ? inflater.inflate(R.layout.login_nux_fragment_step1, container, false)
        : inflater.inflate(R.layout.login_nux_fragment_step2, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    titleText = (FbTextView) view.findViewById(R.id.title_text);
    bodyText = (FbTextView) view.findViewById(R.id.body_text);
    bottomTextContainer = (LinearLayout) view.findViewById(R.id.bottom_text_container);
    nextButton = (FbTextView) view.findViewById(R.id.next_button);
    nuxContentContainer = (FrameLayout) view.findViewById(R.id.nux_content_container);
    nuxCardsContainer = (FrameLayout) view.findViewById(R.id.nux_cards_container);

    if (tabType == LoginActivity.NuxPagerTabs.NUX_STEP_1) {
      populateStep1Views();
    } else {
      populateStep2Views();
    }

    nextButton.setOnClickListener(new NextButtonClickListener(this));

    // Must run after the title text is set, because the measured width depends on it.
    adjustBodyTextWidth();
  }

  public final void setNextActionCallback(NextActionCallback callback) {
    nextActionCallback = callback;
  }

  private void populateStep1Views() {
    NuxFeedCoverPhotoRowView card1 = getView(R.id.nux_feed_card_1);
    NuxFeedCoverPhotoRowView card2 = getView(R.id.nux_feed_card_2);

    // Fill the cards with static sample content
    card1.bind(R.drawable.nux_suggestion_photo1, R.string.step_1_card_1_title,
        R.string.step_1_card_1_subtitle, R.string.step_1_card_1_photo_count,
        R.string.step_1_card_1_member_count, R.string.step_1_card_1_photos_string_count);

    card2.bind(R.drawable.nux_suggestion_photo2, R.string.step_1_card_2_title,
        R.string.step_1_card_2_subtitle, R.string.step_1_card_2_photo_count,
        R.string.step_1_card_2_member_count, R.string.step_1_card_2_photos_string_count);

    titleText.setText(R.string.sync_login_nux_step1_title);
    bodyText.setText(R.string.sync_login_nux_step1_body);
  }

  // Body text width is limited relative to the measured title width
  private void adjustBodyTextWidth() {
    // Measuring with zero (unspecified) specs gives the title's natural single-line width.
    titleText.measure(0,0);
    int titleWidth = titleText.getMeasuredWidth();
    bodyText.setMaxWidth(titleWidth +
        getResources().getDimensionPixelOffset(R.dimen.login_nux_title_body_text_width_difference));

    // Scale the cards once the content container has been laid out
    nuxContentContainer.getViewTreeObserver().addOnGlobalLayoutListener(
        new CardsLayoutListener(this));
  }

  private void populateStep2Views() {
    titleText.setText(R.string.sync_login_nux_step2_title_text);
    bodyText.setText(R.string.sync_login_nux_step2_body_text);
  }
}
