/*
 * A sync tab card that adds a MessengerNuxCardView as a child overlay and sends interaction to the
 * overlay while the NUX is fully shown. Callers check shouldShowNux, then call showNux so the
 * overlay can measure this card's badge and header and start fading in. dismissNux fades it out.
 * While the overlay's spring rests at exactly 1, the button getters return the overlay's buttons,
 * the card is not tappable and press state is ignored.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.ui.nux.SyncNuxUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class NuxedSyncTabCardView extends SyncTabCardView {

  @Inject
  FbSharedPreferences fbSharedPreferences;
  private MessengerNuxCardView nuxCardView;
  private NuxedSyncTabCardView$NuxedSyncButtonClickListener clickListener;

  public NuxedSyncTabCardView(Context context) {
    super(context);
    init();
  }

  public NuxedSyncTabCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public NuxedSyncTabCardView(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
    init();
  }

  private void init() {
    inject(this);
    // The overlay is added after any children the superclass already created, so it draws above
    // them.
    nuxCardView = new MessengerNuxCardView(getContext());
    addView(nuxCardView);

    clickListener = new NuxedSyncTabCardView$NuxedSyncButtonClickListener(this);
  }

  /**
   * All three must hold: the first NUX has been seen, the second has not, and the header is
   * expanded.
   */
  public final boolean shouldShowNux() {
    return SyncNuxUtil.isFirstNuxSeen(fbSharedPreferences)
            && !SyncNuxUtil.isSecondNuxSeen(fbSharedPreferences)
            && this.isHeaderExpanded();
  }

  public final void showNux() {
    nuxCardView.attachToCard(this);
  }

  public final void dismissNux(boolean userOriginated) {
    nuxCardView.hide(userOriginated);
  }

  @Override
  public final boolean isTappable() {
    // The card stays tappable during the fade-in, because the overlay only counts as shown once
    // its spring has settled at 1.
    return !hideLoadingState();
  }

  public final boolean hideLoadingState() {
    // True only while the overlay's spring sits at 1. The button getters below use it to choose
    // between the overlay's buttons and the card's own.
    return nuxCardView.isNuxShown();
  }

  @Override
  public void setButtonActionListener(SyncTabCardView.OnButtonActionListener listener) {
    // The caller's listener becomes the delegate, and the superclass always receives the same
    // forwarding wrapper.
    clickListener.setDelegate(listener);
    super.setButtonActionListener(clickListener);
  }


  @Override
  public final void bindCardConfig(@Nullable SyncXPlatSuggestionCardConfig cardConfig) {
    super.bindCardConfig(cardConfig);

    // Null configs, empty cards and configs without a suggestion context leave the overlay's
    // button text unchanged. Loading cards are skipped by the inner check.
    if (cardConfig != null &&
        !SyncModelUtils.isEmptyCard(cardConfig.getCardType()) &&
        cardConfig.getSuggestionContext() != null) {
      // Set the text of the sync button
      if (!SyncModelUtils.isLoadingCard(cardConfig.getCardType())) {
        // Only the first suggested audience decides the button label.
        SyncXPlatSuggestedAudience suggestedAudience =
            cardConfig.getSuggestionContext().getSuggestionUnit().getAudiences().get(0);
        // The text goes on the overlay's sync button, not the card's own.
        SyncTabCardBottomView.setSyncButtonText(
          (SyncTabCardButton) nuxCardView.getSyncButton(),
          getResources(),
          suggestedAudience.getType(),
          false);
      }
    }
  }

  @Nullable
  @Override
  public Rect getSyncButtonRect() {
    // During the fade the spring is not yet at 1, so the card's own rect is returned.
    return hideLoadingState() ? nuxCardView.getSyncButtonRect() : super.getSyncButtonRect();
  }

  @Nullable
  @Override
  public Rect getNotNowButtonRect() {
    return hideLoadingState() ? nuxCardView.getNotNowButtonRect() : super.getNotNowButtonRect();
  }

  @Override
  public View getSyncButton() {
    return hideLoadingState() ? nuxCardView.getSyncButton() : super.getSyncButton();
  }

  @Override
  public View getNotNowButton() {
    return hideLoadingState() ? nuxCardView.getNotNowButton() : super.getNotNowButton();
  }

  @Override
  public void setPressed(boolean pressed) {
    // Press feedback is suppressed while the overlay is fully shown.
    if (!hideLoadingState()) {
      super.setPressed(pressed);
    }
  }

  public void setNuxListener(MessengerNuxCardView$StateListener stateListener) {
    nuxCardView.setStateListener(stateListener);
  }

  private void setFbSharedPreferences(FbSharedPreferences fbSharedPreferences) {
    this.fbSharedPreferences = fbSharedPreferences;
  }

  private static <T extends View> void inject(T view) {
    inject(view, view.getContext());
  }

  // Looks up the dependencies from the injector of the view's context
  private static void inject(Object object, Context context) {
    // Fetches the shared preferences from the injector tied to the view's context.
    FbInjector injector = FbInjector.get(context);
    ((NuxedSyncTabCardView) object).setFbSharedPreferences((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
  }
}
