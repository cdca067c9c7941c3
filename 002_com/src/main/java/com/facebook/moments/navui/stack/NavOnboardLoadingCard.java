/*
 * Onboarding card shown while suggestions load, driven by each suggestion stack state passed to
 * setSuggestionState. When a gatekeeper check is on, a three-step nux controller takes the state
 * and steps through its text and animations. Otherwise the card shows loading titles and a
 * countdown ring that a Runnable on the UI handler ticks once a second. In both modes the ready
 * state calls showReadyCard, which shows the ready card and, a second later, hides the loading
 * card and calls the OnSuggestionsReadyListener. Dependencies are injected before any layout work
 * because the constructor reads the gatekeeper and the screen size.
 */
package com.facebook.moments.navui.stack;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionsWindowMode;
import com.facebook.moments.navui.nux.CountDownRingProgressView;
import com.facebook.moments.ui.threestepnux.OnboardingNuxController;
import com.facebook.moments.ui.threestepnux.OnboardingNuxController$Step;
import com.facebook.moments.ui.threestepnux.OnboardingNuxControllerProvider;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class NavOnboardLoadingCard extends CustomViewGroup {
  private static final String TAG = NavOnboardLoadingCard.class.getSimpleName();
  public final LinearLayout loadingCard;
  /**
   * Set by scheduleTick and cleared by stopTicking. It keeps a second ticker from being posted,
   * which would make the countdown tick twice a second.
   */
  public boolean isTicking;
  public SyncXPlatSuggestionStackState suggestionStackState;
  @Nullable
  public OnboardingNuxController onboardingNuxController;
  public Runnable ticker = new NavOnboardLoadingCard$1(this);
  @ForUiThread
  @Inject
  Handler handler;
  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<FbErrorReporter> errorReporter = (Lazy<FbErrorReporter>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  Clock clock;
  @Inject
  ScreenUtil screenUtil;
  @Inject
  GKHelper gkHelper;
  @Inject
  private OnboardingNuxControllerProvider nuxControllerProvider;
  private final LinearLayout readyCard;
  private final FbTextView cardTitleText;
  private final FbTextView cardSubtitleText;
  private ImageView countDownFinishImage;
  private FbTextView countDownProgressText;
  private FrameLayout countDownProgressContainer;
  private CountDownRingProgressView countDownRingProgress;
  /**
   * Overlay flag from the previous setSuggestionState call, compared to detect a change.
   */
  private boolean inOverlay;
  /**
   * Loading length in seconds, taken from the initial loading context by updateCountdown.
   */
  public int countdownDuration;
  public NavOnboardLoadingCard$OnSuggestionsReadyListener onCardReadyListener;

  public NavOnboardLoadingCard(Context context) {
    this(context, null, 0);
  }

  public NavOnboardLoadingCard(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NavOnboardLoadingCard(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection must come first: shouldUseThreeStepNux below reads gkHelper and the sizing reads
    // screenUtil, and both are null before this call.
    injectSelf(this);
    setContentView(R.layout.nav_onboard_loading_card);
    loadingCard = (LinearLayout) getView(R.id.loading_card);
    readyCard = (LinearLayout) getView(R.id.ready_card);
    cardTitleText = (FbTextView) getView(R.id.card_title_text);
    cardSubtitleText = (FbTextView) getView(R.id.card_subtitle_text);

    // Three-step mode hides the loading card and uses a nux controller instead. The countdown
    // views are looked up only in the other branch, so they stay null here.
    if (shouldUseThreeStepNux()) {
      loadingCard.setVisibility(GONE);
      readyCard.setVisibility(INVISIBLE);
      // The controller is built by hand here, with lazy resources, error reporter, clock and sync
      // data manager. The holder lets it reach back to this card.
      if (onboardingNuxController == null) {
        OnboardingNuxControllerProvider provider = this.nuxControllerProvider;
        NavOnboardLoadingCard$2 cardHolder = new NavOnboardLoadingCard$2(this);
        OnboardingNuxController controller = new OnboardingNuxController(this, cardHolder);
        Lazy<Resources> resourcesLazy = IdBasedSingletonScopeProvider.create(provider, 24);
        Lazy<FbErrorReporter> errorReporterLazy = IdBasedSingletonScopeProvider.create(provider, 1456);
        Lazy<Clock> clockLazy = IdBasedSingletonScopeProvider.create(provider, 308);
        Lazy<SyncDataManager> syncDataManagerLazy = IdBasedSingletonScopeProvider.create(provider, 1929);
        controller.resources = resourcesLazy;
        controller.errorReporter = errorReporterLazy;
        controller.clock = clockLazy;
        controller.syncDataManager = syncDataManagerLazy;
        onboardingNuxController = controller;
      }
      // The ready card fills the screen height minus 400dp.
      int lowerTextBorder = (int) TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP, 400.0f, getResources().getDisplayMetrics());
      // Example: at density 2.0, 400dp is 800px, so a 1920px screen gives a 1120px ready card with
      // the loading container margin on every side.
      int height = screenUtil.getScreenHeight() - lowerTextBorder;
      int margin = getResources().getDimensionPixelSize(R.dimen.nav_stack_loading_container_margin);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          height);
      params.setMargins(margin, margin, margin, margin);
      readyCard.setLayoutParams(params);
    } else {
      countDownFinishImage = (ImageView) getView(R.id.count_down_finish_image);
      countDownProgressContainer = (FrameLayout) getView(R.id.count_down_progress);
      countDownProgressText = (FbTextView) getView(R.id.count_down_progress_text);
      countDownRingProgress = (CountDownRingProgressView) getView(R.id.count_down_ring_progress);
    }
  }

  /**
   * Stores each injected dependency; called from injectFromContext during construction.
   */
  private static void assignDependencies(
      NavOnboardLoadingCard $this,
      Lazy<FbErrorReporter> errorReporter,
      Clock clock,
      Handler handler,
      ScreenUtil screenUtil,
      GKHelper gkHelper,
      OnboardingNuxControllerProvider nuxControllerProvider) {
    $this.errorReporter = errorReporter;
    $this.clock = clock;
    $this.handler = handler;
    $this.screenUtil = screenUtil;
    $this.gkHelper = gkHelper;
    $this.nuxControllerProvider = nuxControllerProvider;
  }

  /**
   * Picks title and subtitle from the window mode. Both loading modes use the EU-mode strings when
   * the state is in EU mode, and otherwise an overlay or non-overlay title. Any other mode shows
   * the view-suggestion strings. It reads suggestionStackState, so that must be set first.
   */
  private void updateLoadingText() {
    int title;
    int subtitle;

    switch(suggestionStackState.mWindowState.mMode) {
      case SuggestionsWindowModeInitialLoading:
      case SuggestionsWindowModeSuggestionsLoading:
        if (suggestionStackState.mWindowState.mInEUMode) {
          title = R.string.onboard_loading_suggestion_card_eumode_title;
          subtitle = R.string.onboard_loading_suggestion_card_eumode_subtitle;
        } else {
          title = inOverlay ? R.string.onboard_loading_suggestion_card_title
              : R.string.onboard_loading_suggestion_card_non_overlay_title;
          subtitle = R.string.onboard_loading_suggestion_card_subtitle;
        }
        break;
      default:
        title = R.string.onboard_view_suggestion_card_title;
        subtitle = R.string.onboard_view_suggestion_card_subtitle;
        break;
    }
    cardTitleText.setText(getResources().getString(title));
    cardSubtitleText.setText(getResources().getString(subtitle));
  }

  /**
   * Stores the new state and overlay flag and keeps the previous ones for transition checks. It
   * then updates either the three-step nux or the classic card.
   */
  public final void setSuggestionState(SyncXPlatSuggestionStackState state, boolean inOverlay) {
    SyncXPlatSuggestionStackState prevState = this.suggestionStackState;
    this.suggestionStackState = state;

    boolean prevInOverlay = this.inOverlay;
    this.inOverlay = inOverlay;

    if (shouldUseThreeStepNux()) {
      if (state != null) {
        OnboardingNuxController controller = this.onboardingNuxController;
        controller.suggestionState = state;
        state.mWindowState.mMode.toString();
        // The controller maps the state to a step. Text and animations run only when the step
        // changes, so repeated identical states do nothing.
        OnboardingNuxController$Step step = controller.stepFor(state);
        if (controller.step != step) {
          new StringBuilder("Proceeding to step: ").append(step.getStepOrder());
          controller.step = step;
          switch (step) {
            case ORGANIZATION:
              controller.mainText.setText(
                  controller.resources.get().getString(R.string.onboarding_threestep_organization));
              break;
            case STEP_1:
              controller.mainText.setText(
                  controller.resources.get().getString(R.string.onboarding_threestep_step_one));
              // Each numbered step scales in its step view, and steps one and two also slide in a
              // connection view. Array indexes 0 to 2 follow steps one to three.
              OnboardingNuxController.animateScaleIn(controller.stepViews[0]).start();
              OnboardingNuxController.animateSlideIn(controller.connectionViews[0]).start();
              break;
            case STEP_2: {
              int stepTwoText = controller.syncDataManager.get().isEUMode()
                  ? R.string.onboarding_threestep_step_two_eumode
                  : R.string.onboarding_threestep_step_two;
              controller.mainText.setText(controller.resources.get().getString(stepTwoText));
              OnboardingNuxController.animateScaleIn(controller.stepViews[1]).start();
              OnboardingNuxController.animateSlideIn(controller.connectionViews[1]).start();
              break;
            }
            case STEP_3:
              controller.mainText.setText(
                  controller.resources.get().getString(R.string.onboarding_threestep_step_three));
              OnboardingNuxController.animateScaleIn(controller.stepViews[2]).start();
              break;
            case READY:
              controller.nuxView.setVisibility(GONE);
              // The ready step hides the nux view and shows the ready card of the card held by the
              // controller's listener. That also fires the ready listener a second later.
              showReadyCard(controller.loadingCardListener.card);
              break;
            default:
              break;
          }
        }
      } else {
        // A null state leaves the controller unchanged and is only reported.
        errorReporter.get().report(TAG, "Three step nux passed invalid stack state");
      }
    } else {
      updateLoadingText();

      // A move from initial loading to ready, with the overlay screen requested, shows the ready
      // card.
      if (state != null && prevState != null &&
          state.mWindowState.mMode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeSuggestionsReady &&
          state.mWindowState.mShowOverlayScreen &&
          prevState.mWindowState.mMode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeInitialLoading) {
        showReadyCard(this);
      } else if (inOverlay && state.mWindowState.mMode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeWaitingOnUser) {
        if (prevInOverlay != inOverlay|| prevState.mWindowState.mMode != state.mWindowState.mMode) {
          showReadyCard(this);
        }
      } else {
        // Any other state shows the loading card, refreshes the countdown and starts ticking if
        // the ticker is not already running.
        readyCard.setVisibility(INVISIBLE);
        loadingCard.setVisibility(VISIBLE);
        updateCountdown();
        updateCountdownVisibility(this);
        scheduleTick();
      }
    }
  }

  /**
   * Shows the ready card now. The Runnable posted for one second later hides the loading card and
   * notifies the listener.
   */
  public static void showReadyCard(NavOnboardLoadingCard $this) {
    $this.readyCard.setVisibility(VISIBLE);
    $this.handler.postDelayed(new NavOnboardLoadingCard$3($this), 1000L);
  }

  /**
   * Duration arrives in seconds but the ring takes milliseconds. A 30s duration gives a
   * progressDuration of 30000, and a start of 100.0s gives 100000 ms.
   */
  private void updateCountdown() {
    countdownDuration = (int)suggestionStackState.mWindowState.mInitialLoadingContext.mDuration;
    countDownRingProgress.progressDuration = (long)countdownDuration * 1000;
    long startTimeMS = (long)(getStartTimeSecs(this) * 1000);
    countDownRingProgress.setStartTimeIfUninitalized(startTimeMS);
    countDownProgressText.setText(String.valueOf(getRemainingCountdownSeconds()));
  }

  /**
   * During initial loading it shows the ring with the remaining seconds and hides the finish
   * image; any other mode swaps them. The ticker calls this on each tick.
   */
  public static void updateCountdownVisibility(NavOnboardLoadingCard $this) {
    if ($this.suggestionStackState.mWindowState.mMode ==
        SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeInitialLoading) {
      $this.countDownFinishImage.setVisibility(GONE);
      $this.countDownProgressContainer.setVisibility(VISIBLE);
      $this.countDownProgressText.setText(String.valueOf($this.getRemainingCountdownSeconds()));
    } else {
      $this.countDownFinishImage.setVisibility(VISIBLE);
      $this.countDownProgressContainer.setVisibility(GONE);
    }
  }

  /**
   * The ticker reposts itself after this, so one post here is enough.
   */
  private void scheduleTick() {
    if (!isTicking) {
      handler.postDelayed(ticker, 1000);
      isTicking = true;
    }
  }

  /**
   * The ticker calls this instead of reposting. Clearing the flag lets scheduleTick post a new
   * ticker.
   */
  public static void stopTicking(NavOnboardLoadingCard $this) {
    $this.isTicking = false;
  }

  /**
   * Gatekeeper check that chooses between the three-step nux and the classic countdown card.
   */
  private boolean shouldUseThreeStepNux() {
    return gkHelper.isGatekeeperEnabledForCode(2021);
  }

  @Nullable
  public OnboardingNuxController getOnboardingNuxController() {
    return onboardingNuxController;
  }

  /**
   * Remaining whole seconds, clamped at zero. With duration 30, start 100s and now 112000 ms, this
   * gives 30 - 12 = 18. Past 130s the negative result becomes 0.
   */
  private int getRemainingCountdownSeconds() {
    double clockNowSecs = clock.now()/1000;
    double remaining = clockNowSecs - getStartTimeSecs(this);
    int remainingSecs = (int) (countdownDuration - remaining);
    return Math.max(remainingSecs, 0);
  }

  /**
   * Start time in seconds, as stored in the initial loading context.
   */
  public static double getStartTimeSecs(NavOnboardLoadingCard $this) {
    return $this.suggestionStackState.mWindowState.mInitialLoadingContext.mStartTime;
  }

  public void setOnCardReadyListener(NavOnboardLoadingCard$OnSuggestionsReadyListener listener) {
    onCardReadyListener = listener;
  }

  private static <T extends View> void injectSelf(T view) {
    injectFromContext(view, view.getContext());
  }

  /**
   * Resolves each dependency from the injector of the view's context. The error reporter arrives
   * wrapped in a Lazy.
   */
  private static void injectFromContext(Object target, Context context) {
    InjectorLike injector = FbInjector.get(context);
    assignDependencies(
        (NavOnboardLoadingCard) target,
        IdBasedSingletonScopeProvider.create(injector, 1456),
        SystemClockMethodAutoProvider.getInstance(injector),
        Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector),
        ScreenUtil.getInstance(injector),
        GKHelper.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(
            OnboardingNuxControllerProvider.class));
  }
}
