/*
 * Shows a card stack and cross-fades its front card to a new suggestion card. When a new config
 * list puts a different shimmering suggestion in front, a spring runs from 0 to 1. As it runs, the
 * stack's front card fades out and an overlay card holding the new config fades in. When the
 * spring rests at 1, the overlay is hidden, stack alpha is reset and the stored configs are
 * rebound, so the stack itself shows the new card. A shimmer mask covers the front card and hides
 * its buttons while a suggestion shimmers. The spring listener is attached only while the view is
 * in a window.
 */
package com.facebook.moments.navui.stack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardShimmerState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.sync.SyncStackView;
import com.facebook.moments.sync.SyncTabCardView;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class NavCrossFadeStackView extends CustomViewGroup {

  /**
   * onCrossFadeStart fires when the spring activates; onCrossFadeEnd fires only after it comes to
   * rest at 1.
   */
  public interface CrossFadeTransitionCallback {
    void onCrossFadeStart();

    void onCrossFadeEnd();
  }

  /**
   * Keeps its own callback reference, set at the start of each fade. A listener set later through
   * setCrossFadeTransitionListener only takes effect at the next fade.
   */
  public static class CrossFadeSpringListener extends SimpleSpringListener {
    public CrossFadeTransitionCallback transitionCallback;
    final NavCrossFadeStackView view;

    public CrossFadeSpringListener(NavCrossFadeStackView view) {
      this.view = view;
    }

    @Override
    public final void onSpringActivate(Spring spring) {
      if (transitionCallback != null) {
        transitionCallback.onCrossFadeStart();
      }
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
      // Only a rest at the end value finishes the fade; a rest at any other value does nothing.
      if (spring.isAtValue(1.0f)) {
        view.stackView.resetAlpha();
        NavCrossFadeStackView.hideCrossFadeCard(view);
        NavCrossFadeStackView.showFrontCard(view);

        // Rebind the current configs now that the fade has finished.
        view.setCardConfigs(view.cardConfigs);
        if (transitionCallback != null) {
          transitionCallback.onCrossFadeEnd();
        }
      }
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
      float value = (float) spring.getCurrentValue();

      // The two alphas always add up to 1. For example, at 0.25 the front card is at 0.75 and the
      // overlay at 0.25. Overshoot clamping keeps the value from passing 1.
      view.stackView.setFrontCardAlpha(1.0f - value);
      view.crossFadeCard.setAlpha(value);
    }
  }

  public SyncTabCardView crossFadeCard;
  private SimpleSpringListener springListener;
  public SyncStackView stackView;
  private static final SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(40.0d, 7.0d);
  @Inject
  public SpringSystem springSystem;
  /**
   * The last list given to setCardConfigs; it stays null until the first call, which
   * shouldCrossFade treats as no fade.
   */
  public ImmutableList<SyncXPlatSuggestionCardConfig> cardConfigs;
  private Spring spring;
  private FrameLayout shimmerMask;
  private static final String logTag = NavCrossFadeStackView.class.getSimpleName();
  public CrossFadeTransitionCallback transitionCallback;

  public NavCrossFadeStackView(Context context) {
    this(context, null, 0);
  }

  public NavCrossFadeStackView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NavCrossFadeStackView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject(this);

    setContentView(R.layout.nav_cross_fade_stack_view);
    stackView = (SyncStackView) getView(R.id.stack);
    shimmerMask = (FrameLayout) getView(R.id.shimmer_mask);
    crossFadeCard = (SyncTabCardView) getView(R.id.cross_fade_card);
    // The spring starts at 0, where the stack is fully visible and the overlay is transparent.
    spring = springSystem.createSpring().setSpringConfig(springConfig);
    spring.overshootClampingEnabled = true;
    spring = spring.setCurrentValue(0.0d);
    springListener = new CrossFadeSpringListener(this);
  }

  /**
   * Sizes the overlay to the front card and places it at the stack view's own top-left. It then
   * makes the overlay visible at alpha 0, so it fades in from nothing.
   */
  private void prepareCrossFadeCard() {
    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(stackView.getFrontCardViewWidth(),
            stackView.getFrontCardViewHeight());
    crossFadeCard.setLayoutParams(layoutParams);
    int cardX = (int) stackView.getX();
    int cardY = (int) stackView.getY();
    ViewUtil.setPosition(crossFadeCard, cardX, cardY);
    crossFadeCard.setVisibility(View.VISIBLE);
    crossFadeCard.setAlpha(0.0f);
  }

  public final void setCardConfigs(ImmutableList<SyncXPlatSuggestionCardConfig> configs) {
    // The previous list is kept only to decide whether this change needs a fade.
    ImmutableList<SyncXPlatSuggestionCardConfig> oldCardConfigs = cardConfigs;

    cardConfigs = configs;
    if (shouldCrossFade(oldCardConfigs, cardConfigs)) {
      startCrossFade(cardConfigs, transitionCallback);
    } else {
      // configs must be non-empty: get(0) on an empty list throws here.
      if (configs.get(0).mCardType == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion &&
          configs.get(0).mSuggestionContext.mShimmerState ==
          SyncXPlatSuggestionCardShimmerState.SuggestionCardShimmerStateShimmering) {
        // The mask takes the front card's size and position, so it waits until the stack has been
        // laid out.
        stackView.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {

              @Override
              public final void onGlobalLayout() {
                // Show the shimmer mask once the stack has been laid out, then stop listening.
                if (configs.get(0).mCardType ==
                    SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion &&
                    configs.get(0).mSuggestionContext.mShimmerState ==
                    SyncXPlatSuggestionCardShimmerState.SuggestionCardShimmerStateShimmering) {
                  NavCrossFadeStackView.showShimmerMask(NavCrossFadeStackView.this);

                }
                // Removed after its first call, so each setCardConfigs call shows the mask at most
                // once.
                ViewUtil.removeGlobalLayoutListener(stackView, this);
              }
            });
      } else {
        // Not shimmering: the front card's buttons come back and the mask is hidden.
        showFrontCard(this);
      }

      // With no fade, cards are bound now. With a fade, binding waits until the spring rests at 1,
      // so meanwhile the stack still shows the old card under the overlay.
      this.stackView.bindCards(configs);
    }
  }

  /**
   * Acts only when the first card is a suggestion. It resets the spring to 0 and loads the new
   * front config into the overlay. Setting the end value to 1 is the last step and starts the
   * animation.
   */
  private void startCrossFade(ImmutableList<SyncXPlatSuggestionCardConfig> configs,
      CrossFadeTransitionCallback transitionCallback) {
    if (configs != null && !configs.isEmpty() &&
        configs.get(0).mCardType == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion) {
      if (configs.get(0).mSuggestionContext.mShimmerState ==
          SyncXPlatSuggestionCardShimmerState.SuggestionCardShimmerStateShimmering) {
        showShimmerMask(this);
      }
      spring.setCurrentValue(0.0d);
      crossFadeCard.setSuggestionCardConfig(configs.get(0));
      prepareCrossFadeCard();
      ((CrossFadeSpringListener) springListener).transitionCallback = transitionCallback;
      spring.setEndValue(1.0d);
    }
  }

  /**
   * Example: if old and new both have a suggestion in front, the new one is shimmering, and the
   * units are A and B, this returns true. With equal units, a non-shimmering new card, or a null
   * or empty list, it returns false.
   */
  private static boolean shouldCrossFade(ImmutableList<SyncXPlatSuggestionCardConfig> oldConfigs,
      ImmutableList<SyncXPlatSuggestionCardConfig> newConfigs) {
    if (oldConfigs == null || newConfigs == null ||
        oldConfigs.isEmpty() ||
        newConfigs.isEmpty()) {
      return false;
    }
    if (oldConfigs.get(0).mCardType == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion &&
        newConfigs.get(0).mCardType == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion) {
      if (newConfigs.get(0).mSuggestionContext.mShimmerState ==
          SyncXPlatSuggestionCardShimmerState.SuggestionCardShimmerStateShimmering) {
        return !(oldConfigs.get(0).mSuggestionContext.mSuggestionUnit.equals(
            newConfigs.get(0).mSuggestionContext.mSuggestionUnit));
      }
    }
    return false;
  }

  public static void hideCrossFadeCard(NavCrossFadeStackView view) {
    view.crossFadeCard.setVisibility(View.GONE);
  }

  public static void showShimmerMask(NavCrossFadeStackView view) {
    // Covers the front card in the same way the overlay does, and hides the card's buttons beneath
    // it.
    view.shimmerMask.setLayoutParams(new FrameLayout.LayoutParams(
        view.stackView.getFrontCardViewWidth(), view.stackView.getFrontCardViewHeight()));
    ViewUtil.setPosition(view.shimmerMask, (int) view.stackView.getX(), (int) view.stackView.getY());
    view.stackView.frontCard.setButtonsVisible(false);
    view.shimmerMask.setVisibility(View.VISIBLE);
  }

  public static void showFrontCard(NavCrossFadeStackView view) {
    (view.stackView).frontCard.setButtonsVisible(true);
    view.shimmerMask.setVisibility(View.GONE);
  }

  public SyncStackView getStackView() {
    return stackView;
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // While detached, spring updates do not reach this view, so the alphas are not changed and the
    // configs are not rebound.
    spring.addListener(springListener);
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    spring.removeListener(springListener);
  }

  public void setCrossFadeTransitionListener(CrossFadeTransitionCallback crossFadeTransitionCallback) {
    transitionCallback = crossFadeTransitionCallback;
  }

  private static <T extends View> void inject(T t) {
    injectServices(t, t.getContext());
  }

  /**
   * Casts to NavCrossFadeStackView and reads the SpringSystem from the injector bound to the
   * context; the constructor needs it before it creates the spring.
   */
  private static void injectServices(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    NavCrossFadeStackView view = (NavCrossFadeStackView) obj;
    SpringSystem springSystem = SpringSystem.getInstance(injector);

    view.springSystem = springSystem;
  }
}
