/*
 * Shows a free-text feedback screen reached from the survey card and sends what the user typed to
 * the feedback reviews API. The feedback type arrives as an enum ordinal in the fragment arguments
 * and defaults to GENERAL. The type is used to log the survey outcome through SurveyHelper and,
 * lowercased, as the category in the request. The single send button logs the response, queues the
 * upload on a background executor and closes the screen at once; the nav icon logs a cancel
 * instead. Both paths leave through closeFragment, which hides the keyboard and triggers the host
 * activity's back handling.
 */
package com.facebook.moments.navui.survey;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.api.FeedbackReviewsApiMethod;
import com.facebook.moments.data.api.FeedbackReviewsApiParams;
import com.facebook.moments.data.logging.MomentsHttpLoggingHelper;
import com.facebook.moments.data.logging.MomentsLoggingConstants$RequestContentType;
import com.facebook.moments.navui.survey.SurveyFeedCardView.FeedbackType;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.resources.ui.FbEditText;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.widget.titlebar.TitleBarButtonSpec$Builder;
import com.google.common.collect.ImmutableList;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GeneralFeedBackFragment extends SimpleTransitionableFragment {
  public static final String TAG = GeneralFeedBackFragment.class.getSimpleName();

  @Inject public SurveyHelper surveyHelper;
  @Inject public ApiMethodRunnerImpl apiMethodRunner;
  @Inject public FeedbackReviewsApiMethod feedbackReviewsApiMethod;
  @Inject @BackgroundExecutorService public ExecutorService backgroundExecutor;
  @Inject public FbErrorReporter errorReporter;
  @Inject public MomentsHttpLoggingHelper httpLoggingHelper;

  public SyncTitleBar titleBar;
  public FbEditText feedbackEditText;
  public FeedbackType feedbackType;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.general_feedback_fragment, container, false);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Dependencies are fetched by hand from the injector here, so they are set before
    // onViewCreated wires up listeners that use them.
    FbInjector fbInjector = FbInjector.get(getContext());
    surveyHelper = SurveyHelper.getInstance(fbInjector);
    apiMethodRunner = ApiMethodRunnerImpl.getInstance(fbInjector);
    feedbackReviewsApiMethod = new FeedbackReviewsApiMethod();
    backgroundExecutor = ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(fbInjector);
    errorReporter = PulseFbErrorReporterMethodAutoProvider.getInstance(fbInjector);
    httpLoggingHelper = MomentsHttpLoggingHelper.getInstance(fbInjector);
    // GENERAL is kept when there are no arguments or no type key. Otherwise the stored int must be
    // a valid FeedbackType ordinal, e.g. 1 maps back to NEUTRAL as written by SurveyTarget.
    feedbackType = FeedbackType.GENERAL;
    Bundle args = this.mArguments;
    if (args != null && args.containsKey("arg_feedback_type")) {
      int idx = args.getInt("arg_feedback_type");
      feedbackType = FeedbackType.values()[idx];
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    titleBar.setTitleBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));

    final Drawable leftArrow = getResources().getDrawable(R.drawable.nav_icon_exit);
    titleBar.setNavIcon(leftArrow);
    titleBar.setTitle(R.string.general_feedback_fragment_title);
    String sendText = getString(R.string.general_feedback_fragment_send_button_text);
    TitleBarButtonSpec$Builder builder = TitleBarButtonSpec.builder();
    // Id 0 is the value the toolbar listener switches on, so changing it here means changing the
    // case below to match.
    builder.mId = 0;
    builder.mText = sendText;
    titleBar.setButtonSpecs(ImmutableList.of(builder.build()));
    titleBar.setOnToolbarButtonListener(new FbTitleBar.OnToolbarButtonListener() {
      @Override
      public void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        switch (titleBarButtonSpec.mId) {
          case 0:
            // Logging the response also stamps the response time and removes the survey row from
            // the feed through SurveyHelper.
            surveyHelper.recordFeedbackResponse(feedbackType);

            // Save the feedback from EditText.
            final String feedbackText = feedbackEditText.getText().toString();

            // Create API params to send this feedback.
            final FeedbackReviewsApiParams params =
                    new FeedbackReviewsApiParams(feedbackText, feedbackType.toString().toLowerCase(Locale.US));

            // Execute the request and catch any errors.
            backgroundExecutor.execute(new Runnable() {
              // Runs off the UI thread. The text and params were captured beforehand, so the
              // request does not read the edit text after the screen has closed.
              public void run() {
                ApiMethodRunnerParams apiMethodRunnerParams = new ApiMethodRunnerParams();
                apiMethodRunnerParams.priority = RequestPriority.DEFAULT_PRIORITY;
                try {
                  apiMethodRunner.run(feedbackReviewsApiMethod, params, apiMethodRunnerParams);
                  // Reached only when run returns without throwing, so the request size is logged
                  // only for uploads that did not fail.
                  httpLoggingHelper.recordRequestSize(MomentsLoggingConstants$RequestContentType.GENERAL_FEEDBACK,
                              params.toString());
                } catch (Exception e) {
                  // A failure is reported with the typed feedback text as the message. It is not
                  // retried or shown to the user.
                  errorReporter.report("GeneralFeedBackUploadFailure", feedbackText, e);
                }
              }
            });
            // The screen closes right after the upload is queued, without waiting for it to
            // finish.
            closeFragment(GeneralFeedBackFragment.this);
            break;
        }
      }
    });
    titleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        // Leaving by the nav icon counts as a cancel for the current type, e.g. NEGATIVE is logged
        // as low_rating_cancel.
        surveyHelper.recordCancelResponse(feedbackType);
        closeFragment(GeneralFeedBackFragment.this);
      }
    });

    // The send listener reads this field on click, so it must be assigned before the user can
    // press send. It is set here at the end of view setup.
    feedbackEditText = (FbEditText) getView(R.id.general_feedback);
  }

  @Override
  protected final String getTransitionTag() {
    return TAG;
  }

  @Override
  protected final View getAnimatedView() {
    return getView(R.id.general_feedback_fragment_container);
  }

  /**
   * Static so both listeners can call it with the enclosing fragment. The keyboard is hidden
   * first. The back press then runs only when the context is an Activity; otherwise the screen
   * stays open.
   */
  public static void closeFragment(GeneralFeedBackFragment fragment) {
    KeyboardUtil.hideKeyboard(fragment.getContext(), fragment.feedbackEditText);

    // Dismiss this screen through the activity's back handling.
    if (fragment.getContext() instanceof Activity) {
      ((Activity)fragment.getContext()).onBackPressed();
    }
  }

}
