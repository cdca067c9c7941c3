/*
 * Collects free-text survey feedback in a full-screen fragment and uploads it. The static show
 * method stores a FeedbackType ordinal in the arguments. onFragmentCreate injects the dependencies
 * and turns that ordinal back into the feedbackType field. The title bar's send button reports the
 * send to SurveyHelper, queues the text for upload through the API runner on a background
 * executor, then closes; the back control reports a cancel instead. Closing hides the keyboard and
 * forwards a back press to the hosting Activity.
 */
package com.facebook.moments.ui.survey;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.api.FeedbackReviewsApiMethod;
import com.facebook.moments.api.FeedbackReviewsApiParams;
import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.logging.MomentsHttpLoggingHelper;
import com.facebook.moments.logging.MomentsLoggingConstants;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.resources.ui.FbEditText;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GeneralFeedBackFragment extends SimpleTransitionableFragment {
  /**
   * Bundle key under which show stores the feedback type's ordinal and onFragmentCreate reads it
   * back.
   */
  private static final String ARG_FEEDBACK_TYPE = "arg_feedback_type";
  public static final String TAG = GeneralFeedBackFragment.class.getSimpleName();

  @Inject SurveyHelper surveyHelper;
  @Inject ApiMethodRunner apiMethodRunner;
  @Inject FeedbackReviewsApiMethod feedbackReviewsApiMethod;
  @Inject @BackgroundExecutorService ExecutorService executorService;
  @Inject FbErrorReporter errorReporter;
  @Inject MomentsHttpLoggingHelper httpLoggingHelper;

  private SyncTitleBar titleBar;
  FbEditText feedbackEditText;
  /**
   * Defaults to GENERAL when no argument is present. Its lower-cased name is sent with the
   * feedback, and it is passed to every SurveyHelper report made from this screen.
   */
  SurveyFeedCardView.FeedbackType feedbackType;

  /**
   * The index is an ordinal of SurveyFeedCardView.FeedbackType; SurveyHelper passes
   * type.ordinal(), e.g. 2 for NEGATIVE.
   */
  public static void show(TransitionManager manager, String fromFragment,
      int feedbackTypeIndex) {
    Bundle args = new Bundle();
    args.putInt(ARG_FEEDBACK_TYPE, feedbackTypeIndex);

    GeneralFeedBackFragment fragment = new GeneralFeedBackFragment();
    fragment.setArguments(args);

    fragment.transitionFrom(manager, fromFragment);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    ((GeneralFeedBackFragment) this).inject(this);

    final Bundle bundle = getArguments();
    feedbackType = SurveyFeedCardView.FeedbackType.GENERAL;
    if (bundle != null && bundle.containsKey(ARG_FEEDBACK_TYPE)) {
      // An index outside 0..4 throws ArrayIndexOutOfBoundsException rather than falling back to
      // GENERAL.
      feedbackType = SurveyFeedCardView.FeedbackType.values()[bundle.getInt(ARG_FEEDBACK_TYPE)];
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.general_feedback_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = (SyncTitleBar) findView(R.id.sync_titlebar);
    setupTitleBar();
    // The edit text is looked up after the listeners are wired, which works because they read it
    // only when a button is clicked.
    feedbackEditText = (FbEditText) findView(R.id.general_feedback);
  }

  @Override
  protected final View getContainerView() {
    return findView(R.id.general_feedback_fragment_container);
  }

  @Override
  protected final String getFragmentTag() {
    return TAG;
  }

  @SuppressLint("BadMethodUse-android.view.View.setBackgroundColor")
  private void setupTitleBar() {
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_exit));
    titleBar.setTitle(R.string.general_feedback_fragment_title);

    // build button specs
    titleBar.setButtonSpecs(buildTitleBarButtons());
    titleBar.setOnToolbarButtonListener(
        new FbTitleBar.OnToolbarButtonListener() {
          @Override
          public void onButtonClicked(View v, TitleBarButtonSpec buttonSpec) {
            // Id 0 is the single send button built in buildTitleBarButtons; any other id is
            // ignored.
            if (buttonSpec.getId() == 0) {
              // Send feedback button clicked
              surveyHelper.onFeedbackSent(feedbackType);
              // The send is reported to the helper first, then queued for upload, then the
              // fragment closes; execute returns at once, so closing does not wait for the network
              // call.
              sendFeedback(feedbackEditText.getText().toString());
              closeFragment();
            }
          }
        });
    titleBar.setOnBackPressedListener(
        new FbTitleBar.OnBackPressedListener() {
          @Override
          public void onBackPressed() {
            // Leaving without sending counts as a cancel, so the helper logs the matching cancel
            // response, e.g. NEUTRAL_RATING_CANCEL for NEUTRAL.
            surveyHelper.onFeedbackSelected(feedbackType);
            closeFragment();
          }
        });
  }

  private void injectFields(SurveyHelper surveyHelper, ApiMethodRunner apiMethodRunner,
      FeedbackReviewsApiMethod feedbackReviewsApiMethod, ExecutorService executorService,
      FbErrorReporter errorReporter, MomentsHttpLoggingHelper momentsHttpLoggingHelper) {
    this.surveyHelper = surveyHelper;
    this.apiMethodRunner = apiMethodRunner;
    this.feedbackReviewsApiMethod = feedbackReviewsApiMethod;
    this.executorService = executorService;
    this.errorReporter = errorReporter;
    this.httpLoggingHelper = momentsHttpLoggingHelper;
  }

  /**
   * The id given here must match the id 0 check in the toolbar listener.
   */
  private ImmutableList<TitleBarButtonSpec> buildTitleBarButtons() {
    final String doneText = getString(R.string.general_feedback_fragment_send_button_text);

    ImmutableList.Builder<TitleBarButtonSpec> builder = ImmutableList.builder();

    // Send button
    builder.add(TitleBarButtonSpec.builder()
        .setId(0)
        .setText(doneText)
        .build());

    return builder.build();
  }

  private void hideKeyboard() {
    KeyboardUtil.hideKeyboard(getContext(), feedbackEditText);
  }

  /**
   * The keyboard is hidden while the edit text is still attached. The close itself is a back press
   * on the hosting Activity, so if the context is not an Activity nothing closes.
   */
  final void closeFragment() {
    hideKeyboard();
    if (getContext() instanceof Activity) {
      ((Activity) getContext()).onBackPressed();
    }
  }

  private void sendFeedback(final String feedback) {
    final FeedbackReviewsApiParams apiParams = new FeedbackReviewsApiParams(
            feedback, feedbackType.toString().toLowerCase(Locale.US));

    executorService.execute(new Runnable() {
      @Override
      public void run() {
        // The request params are built on the worker thread, with the priority set explicitly to
        // the default.
        ApiMethodRunnerParams params = new ApiMethodRunnerParams();
        params.setRequestPriority(RequestPriority.DEFAULT_PRIORITY);

        try {
          apiMethodRunner.run(feedbackReviewsApiMethod, apiParams, params);
          // The request is logged only after run returns without throwing; a failure skips the
          // log.
          httpLoggingHelper.logRequest(MomentsLoggingConstants.RequestContentType.GENERAL_FEEDBACK,
                  apiParams.toString());
        } catch (Exception e) {
          // Any exception is caught and reported together with the raw feedback text. Nothing is
          // retried and the user sees no error.
          errorReporter.report("GeneralFeedBackUploadFailure", feedback, e);
        }
      }
    });
  }

  /**
   * Bridges the generic component to injectInto, passing the fragment's own context for the
   * injector lookup.
   */
  private static <T extends InjectableComponentWithContext> void inject(T t) {
    injectInto((Object) t, (Context) t.getContext());
  }

  private static void injectInto(Object object, Context content) {
    // Each dependency comes from the injector bound to the given context, except the API method,
    // whose getInstance takes no argument.
    final FbInjector injector = FbInjector.get(content);
    ((GeneralFeedBackFragment) object).injectFields(
            SurveyHelper.getInstance(injector),
            ApiMethodRunnerImpl.getInstance(injector),
            FeedbackReviewsApiMethod.getInstance(),
            ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
            FbErrorReporterImpl.getInstance(injector),
            MomentsHttpLoggingHelper.getInstance(injector));
  }
}
