/*
 * Shows a screen with a text box where the user writes free-form feedback and sends it with a
 * title-bar button. show builds the fragment and stores the chosen feedback kind as an int
 * ordinal. onFragmentCreate injects the dependencies and decodes that ordinal, and onViewCreated
 * wires the title bar to the edit text. Sending first tells SurveyHelper that the survey was
 * answered, then uploads the text on a background executor and closes the screen. Going back
 * instead tells SurveyHelper that the survey was cancelled.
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
import com.facebook.moments.data.api.FeedbackReviewsApiMethod;
import com.facebook.moments.data.api.FeedbackReviewsApiParams;
import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.ui.survey.SurveyFeedCardView.FeedbackType;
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

/**
 * Lets the user enter and send general feedback string.
 */
public class GeneralFeedBackFragment extends SimpleTransitionableFragment {
  public static final String TAG = GeneralFeedBackFragment.class.getSimpleName();
  /**
   * Bundle key for the FeedbackType ordinal, written by show and read back in onFragmentCreate.
   */
  private static final String ARG_FEEDBACK_TYPE = "arg_feedback_type";

  FeedbackType feedbackType;
  FbEditText feedbackEditText;

  @Inject
  SurveyHelper surveyHelper;

  @Inject
  ApiMethodRunner apiMethodRunner;

  @Inject
  FeedbackReviewsApiMethod feedbackReviewsApiMethod;

  @Inject
  @BackgroundExecutorService
  ExecutorService executor;

  @Inject
  FbErrorReporter errorReporter;

  private SyncTitleBar titleBar;

  /**
   * feedbackType must be an ordinal of SurveyFeedCardView.FeedbackType, e.g. 3 for GENERAL; a
   * value outside 0 to 4 makes onFragmentCreate throw ArrayIndexOutOfBoundsException.
   */
  public static void show(TransitionManager transitionManager, String source, int feedbackType) {
    Bundle args = new Bundle();
    args.putInt(ARG_FEEDBACK_TYPE, feedbackType);
    GeneralFeedBackFragment d = new GeneralFeedBackFragment();
    d.setArguments(args);
    d.pushFragment(transitionManager, source);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection must run before any click handler uses surveyHelper, executor or the other
    // injected fields.
    injectMembers(this);

    Bundle args = getArguments();
    // With no arguments, or no stored key, the fragment falls back to GENERAL.
    feedbackType = FeedbackType.GENERAL;
    if (args != null && args.containsKey(ARG_FEEDBACK_TYPE)) {
      feedbackType = FeedbackType.values()[args.getInt(ARG_FEEDBACK_TYPE)];
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    { return inflater.inflate(R.layout.general_feedback_fragment, container, false); }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The title bar must be assigned before initTitleBar, which configures it.
    titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    initTitleBar();
    // Both the send handler and hideKeyboard read feedbackEditText, so they rely on this lookup
    // having run.
    feedbackEditText = (FbEditText) getView(R.id.general_feedback);
  }

  @Override
  protected final View getAnimatedView() { return getView(R.id.general_feedback_fragment_container); }

  @Override
  protected final String getTransitionTag() {
    return TAG;
  }

  @SuppressLint("BadMethodUse-android.view.View.setBackgroundColor")
  private void initTitleBar() {
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_exit));
    titleBar.setTitle(R.string.general_feedback_fragment_title);
    titleBar.setButtonSpecs(createButtonSpecs());
    titleBar.setOnToolbarButtonListener(new FbTitleBar.OnToolbarButtonListener() {
      @Override
      public void onButtonClicked(View titleBarButton, TitleBarButtonSpec buttonSpec) {
        // Id 0 is the single send button built in createButtonSpecs; any other id is ignored.
        if (buttonSpec.getId() == 0) {
          surveyHelper.submit(feedbackType);
          // The text is taken here, before close, and the upload receives only this string, not
          // the view.
          sendFeedback(feedbackEditText.getText().toString());
          close();
        }
      }
    });
    titleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        // Back logs a cancel for the current type; only DISMISS would be logged as not-now
        // instead.
        surveyHelper.dismiss(feedbackType);
        close();
      }
    });
  }

  private ImmutableList<TitleBarButtonSpec> createButtonSpecs() {
    String buttonText = getString(R.string.general_feedback_fragment_send_button_text);
    return ImmutableList.of(
      TitleBarButtonSpec.builder()
        .setId(0)
        .setText(buttonText)
        .build());
  }

  private void hideKeyboard() { KeyboardUtil.hideKeyboard(getContext(), feedbackEditText); }

  /**
   * Hides the keyboard, then closes by sending a back press to the hosting Activity; if the
   * context is not an Activity, only the keyboard is hidden.
   */
  final void close() {
    hideKeyboard();
    if (getContext() instanceof Activity) {
      ((Activity) getContext()).onBackPressed();
    }
  }

  private void sendFeedback(final String message) {
    // The type is sent in lower case, e.g. NEGATIVE becomes "negative"; Locale.US keeps the
    // conversion independent of the device language.
    final FeedbackReviewsApiParams params = new FeedbackReviewsApiParams(
      message, feedbackType.toString().toLowerCase(Locale.US));
    // The network call runs on the background executor, so the caller goes straight on to close
    // without waiting for the upload.
    executor.execute(new Runnable() {
      @Override
      public void run() {
        ApiMethodRunnerParams runnerParams = new ApiMethodRunnerParams();
        runnerParams.setRequestPriority(RequestPriority.DEFAULT_PRIORITY);
        try {
          apiMethodRunner.run(feedbackReviewsApiMethod, params, runnerParams);
        } catch (Exception e) {
          // A failure is only reported, tagged with the feedback text; the user is not told and
          // the upload is not retried.
          errorReporter.reportError("GeneralFeedBackUploadFailure", message, e);
        }
      }
    });

  }

  // Fills the injected fields from the injector of the component's context.
  private static <T extends InjectableComponentWithContext> void injectMembers(T component) {
    injectFields(component, component.getContext());
  }

  /**
   * instance must be a GeneralFeedBackFragment, or the cast throws ClassCastException. Each
   * dependency comes from the context's injector, except the API method, which is fetched without
   * one.
   */
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    GeneralFeedBackFragment fragment = (GeneralFeedBackFragment) instance;
    fragment.surveyHelper = SurveyHelper.getInstance(injector);
    fragment.apiMethodRunner = ApiMethodRunnerImpl.getInstance(injector);
    fragment.feedbackReviewsApiMethod = FeedbackReviewsApiMethod.getInstance();
    fragment.executor = ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector);
    fragment.errorReporter = FbErrorReporterImpl.getInstance(injector);
  }
}
