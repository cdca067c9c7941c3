/*
 * Drives a three-step onboarding NUX shown while suggestions load. The constructor inflates the
 * NUX from a view stub under the anchor and collects the three step views and the two connection
 * views between them. stepFor maps a suggestion stack state to a step, using the injected clock to
 * split the initial loading window into four equal time slices. The static helpers animate a step
 * or connection view into place. The current step and suggestion state are public fields that this
 * class does not update itself.
 */
package com.facebook.moments.ui.threestepnux;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.Clock;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.navui.stack.NavOnboardLoadingCard$2;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;

/**
 * Presents a three step NUX while the suggestions are loading.
 */
public class OnboardingNuxController {

  private static final String logTag = OnboardingNuxController.class.getSimpleName();

  /******************
   * DEPENDENCIES   *
   ******************/
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<Resources> resources = (Lazy<Resources>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<FbErrorReporter> errorReporter =
      (Lazy<FbErrorReporter>) (Lazy) UltralightRuntime.nullLazy;

  /**
   * stepFor divides now() by 1000 so it can be compared with the loading context's start time.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<Clock> clock = (Lazy<Clock>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<SyncDataManager> syncDataManager =
      (Lazy<SyncDataManager>) (Lazy) UltralightRuntime.nullLazy;


  /********
   * View *
   ********/
  public final NavOnboardLoadingCard$2 loadingCardListener;
  public final View nuxView;
  public final View[] stepViews;
  public final View[] connectionViews;
  public final TextView mainText;


  /********
   * Data *
   ********/
  public SyncXPlatSuggestionStackState suggestionState;

  /**
   * Starts at UNSET (order -1) until a step is assigned.
   */
  public OnboardingNuxController$Step step = OnboardingNuxController$Step.UNSET;


  // IOC Related things
  @Inject
  public OnboardingNuxController(
      @Assisted View anchor,
      @Assisted NavOnboardLoadingCard$2 dataChangeListener) {
    loadingCardListener = dataChangeListener;
    // ViewStub.inflate() replaces the stub in the hierarchy, so a second controller on the same
    // anchor could not inflate it again; mainText is looked up on the anchor, not inside the NUX.
    nuxView = ((ViewStub) anchor.findViewById(R.id.threestep_nux)).inflate();
    mainText = (TextView) anchor.findViewById(R.id.main_text);
    // Kept in order one, two, three; connectionViews holds the two links between consecutive
    // steps.
    stepViews = new View[] {
        nuxView.findViewById(R.id.threestep_one),
        nuxView.findViewById(R.id.threestep_two),
        nuxView.findViewById(R.id.threestep_three),
    };
    connectionViews = new View[] {
        nuxView.findViewById(R.id.threestep_connection_one),
        nuxView.findViewById(R.id.threestep_connection_two)
    };
  }

  /**
   * Resets the scale to zero and makes the view visible before the 250 ms decelerating animation
   * grows it to full size. The returned animator can be chained further.
   */
  public static ViewPropertyAnimator animateScaleIn(final View view) {
    view.setScaleX(0f);
    view.setScaleY(0f);
    view.setVisibility(View.VISIBLE);
    return view.animate()
        .setDuration(250)
        .scaleX(1f)
        .scaleY(1f)
        .setInterpolator(new DecelerateInterpolator());
  }

  /**
   * Starts one circle width to the left with zero horizontal scale, then slides to its laid-out
   * position while widening over 250 ms. Y scale is left untouched.
   */
  public static ViewPropertyAnimator animateSlideIn(View view) {
    float circleSize = view.getResources().getDimension(R.dimen.threestep_circle_size);
    view.setScaleX(0f);
    view.setTranslationX(-circleSize);
    view.setVisibility(View.VISIBLE);
    return view.animate()
        .setDuration(250)
        .scaleX(1f)
        .translationX(0)
        .setInterpolator(new DecelerateInterpolator());
  }

  /**
   * Returns the step to show for the given suggestion state.
   *
   * While the suggestions are loading, the loading duration is split into four equal parts and
   * the time elapsed since the loading started picks the step:
   * - Organization
   * - Step 1
   * - Step 2
   * - Step 3
   *
   * Once the suggestions are ready, the step is READY.
   */
  public final OnboardingNuxController$Step stepFor(SyncXPlatSuggestionStackState suggestionState) {
    switch (suggestionState.mWindowState.mMode) {
      case SuggestionsWindowModeInitialLoading:
        final double duration = suggestionState.mWindowState.mInitialLoadingContext.mDuration;
        final double startTime = suggestionState.mWindowState.mInitialLoadingContext.mStartTime;
        // Clamped to zero, so a start time later than now still yields the first step.
        final int timeElapsed =
            Math.max(((int) ((clock.get().now() / 1000) - startTime)), 0);
        // Integer division: a 10-second duration gives 2 seconds per step.
        final int minDurationPerStep = (int)duration/4;
        // Both operands are ints, so the division already truncates. With 2 s per step, 5 s
        // elapsed gives 2 and STEP_2.
        switch ((int) Math.floor(timeElapsed / minDurationPerStep)) {
          case 0:
            return OnboardingNuxController$Step.ORGANIZATION;
          case 1:
            return OnboardingNuxController$Step.STEP_1;
          case 2:
            return OnboardingNuxController$Step.STEP_2;
          // Covers 3 and above, so the NUX stays on step three once the expected duration has
          // passed.
          default:
            return OnboardingNuxController$Step.STEP_3;
        }
      case SuggestionsWindowModeSuggestionsReady:
        return OnboardingNuxController$Step.READY;
    }
    // Any other window mode maps to UNSET.
    return OnboardingNuxController$Step.UNSET;
  }
}
