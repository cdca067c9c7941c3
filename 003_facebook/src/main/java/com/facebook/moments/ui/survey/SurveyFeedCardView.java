/*
 * Shows a card with five buttons and turns a tap on any of them into a FeedbackType, which is
 * passed to the registered Callback. initViews inflates the layout, finds the buttons and attaches
 * one shared listener.
 */
package com.facebook.moments.ui.survey;

import android.content.Context;
import android.view.View;

import com.facebook.R;
import com.facebook.widget.CustomLinearLayout;

/**
 * A view that lets the user report their sync experience.
 */
public class SurveyFeedCardView extends CustomLinearLayout{
  SurveyFeedCardView.Callback callback;

  View happyButton;
  View mehButton;
  View sadButton;
  View notNowButton;
  View messageButton;

  private View.OnClickListener clickListener;

  public SurveyFeedCardView(Context context) {
    super(context, null, 0);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.feed_back_survey_card_view);
    happyButton = findViewById(R.id.happy_button);
    mehButton = findViewById(R.id.meh_button);
    sadButton = findViewById(R.id.sad_button);
    notNowButton = findViewById(R.id.not_now_button);
    messageButton = findViewById(R.id.message_button);

    // One listener serves all five buttons and finds out which was tapped by comparing the view
    // with each stored field.
    clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        FeedbackType response = null;
        if (v.equals(happyButton)) {
          response = FeedbackType.POSITIVE;
        } else if (v.equals(mehButton)) {
          response = FeedbackType.NEUTRAL;
        } else if (v.equals(sadButton)) {
          response = FeedbackType.NEGATIVE;
        } else if (v.equals(messageButton)) {
          response = FeedbackType.GENERAL;
        } else if (v.equals(notNowButton)) {
          response = FeedbackType.DISMISS;
        }

        // Taps made before setCallback, or after the callback is set to null, are dropped.
        if (callback != null) {
          callback.onLearnButtonClick(response);
        }
      }
    };

    happyButton.setOnClickListener(clickListener);
    mehButton.setOnClickListener(clickListener);
    sadButton.setOnClickListener(clickListener);
    notNowButton.setOnClickListener(clickListener);
    messageButton.setOnClickListener(clickListener);
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  public interface Callback {
    void onLearnButtonClick(FeedbackType type);
  }

  /**
   * The different responses user can provide.
   */
  public enum FeedbackType {
    /**
     * Order matters: GeneralFeedBackFragment.show passes the type as an int ordinal and reads it
     * back with values(), so reordering these constants changes which type the fragment receives.
     */
    POSITIVE,
    NEGATIVE,
    NEUTRAL,
    GENERAL,
    DISMISS
  }
}
