/*
 * Shows a feedback form with a free-text field and a group of reason radio buttons. Submit builds
 * an "android_ufad_emp_dialog" analytics event carrying the checked button's tag, the typed text
 * and three report extras from the launching intent, then closes. Cancel only closes.
 * onActivityCreate sets up the injection context and looks up the views before attaching the
 * listeners, because both click handlers read these fields.
 */
package com.facebook.analytics.reporters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule$UL_id;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbRadioButton;

import javax.annotation.Nullable;

public class AppStateFADFeedbackActivity extends FbFragmentActivity {
  private static final String TAG = AppStateFADFeedbackActivity.class.getSimpleName();
  public FbEditText messageInput;
  public RadioGroup reasonGroup;
  /**
   * Created in onActivityCreate and used by the submit handler to look up the AnalyticsLogger, so
   * it has to exist before any click is handled.
   */
  public InjectionContext injectionContext;

  @Override
  protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    if (1 != 0) {
      injectionContext = new InjectionContext(0, FbInjector.get(this));
    } else {
      FbInjector.injectMembers(AppStateFADFeedbackActivity.class, this, this);
    }
    setContentView(R.layout.fad_feedback);
    messageInput = (FbEditText) findViewById(R.id.fad_message);
    // The soft keyboard is requested on every focus change, whether focus is gained or lost.
    messageInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public final void onFocusChange(View view, boolean hasFocus) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(
          messageInput,
          InputMethodManager.SHOW_IMPLICIT);
      }
    });
    reasonGroup = (RadioGroup) findViewById(R.id.fad_list);
    FbButton submitButton = (FbButton) findViewById(R.id.fad_submit);
    submitButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        AppStateFADFeedbackActivity activity = AppStateFADFeedbackActivity.this;
        HoneyClientEventFast event = ((AnalyticsLogger) FbInjector.getInstance(
          AnalyticsLoggerModule$UL_id.ANALYTICS_LOGGER, activity.injectionContext))
          .createEvent("android_ufad_emp_dialog", false);
        // The reason, text and extras are gathered and logged only when the logger samples this
        // event; the activity closes either way.
        if (event.isSampled()) {
          Intent intent = activity.getIntent();
          // If no radio button is checked the id is -1 and findViewById gives null.
          FbRadioButton button = (FbRadioButton) activity.findViewById(
            activity.reasonGroup.getCheckedRadioButtonId());
          // A missing button or a button with no tag is logged as the literal text "null".
          String reason = button == null || button.getTag() == null
            ? "null" : button.getTag().toString();
          String message = activity.messageInput.getText().toString();
          event.addParameter("reason", reason);
          event.addParameter("feedback", message);
          // getStringExtra returns null for an extra the launching intent did not supply, so these
          // three parameters can be null.
          event.addParameter("report_id", intent.getStringExtra("report_id"));
          event.addParameter("report_status", intent.getStringExtra("report_status"));
          event.addParameter("report_contents", intent.getStringExtra("report_contents"));
          event.log();
        }
        activity.finish();
      }
    });
    ((FbButton) findViewById(R.id.fad_cancel)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Closes without creating or logging any event.
        AppStateFADFeedbackActivity.this.finish();
      }
    });
  }
}
