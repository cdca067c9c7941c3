/*
 * Shows the survey card's five buttons and turns a tap into a FeedbackType, which is handed to the
 * registered SurveyTarget to decide what happens next.
 */
package com.facebook.moments.navui.survey;

import android.content.Context;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.navui.survey.SurveyHelper.SurveyTarget;
import com.facebook.widget.CustomLinearLayout;

public class SurveyFeedCardView extends CustomLinearLayout {
  public View happyButton;
  public View mehButton;
  public View sadButton;
  public View notNowButton;
  public View messageButton;
  public View.OnClickListener clickListener;
  public SurveyTarget callback;

  public SurveyFeedCardView(Context context) {
    super(context, null, 0);
    setContentView(R.layout.feed_back_survey_card_view);

    this.happyButton = this.findViewById(R.id.happy_button);
    this.mehButton = this.findViewById(R.id.meh_button);
    this.sadButton = this.findViewById(R.id.sad_button);
    this.notNowButton = this.findViewById(R.id.not_now_button);
    this.messageButton = this.findViewById(R.id.message_button);
    // One listener serves all five buttons and picks the type by comparing the tapped view with
    // each stored button. Taps are ignored while no callback is set, and a view matching none of
    // the buttons yields GENERAL.
    this.clickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null) {
          FeedbackType type = FeedbackType.GENERAL;
          if (v == happyButton) {
            type = FeedbackType.POSITIVE;
          } else if (v == mehButton) {
            type = FeedbackType.NEUTRAL;
          } else if (v == sadButton) {
            type = FeedbackType.NEGATIVE;
          } else if (v == notNowButton) {
            type = FeedbackType.DISMISS;
          } else if (v == messageButton) {
            type = FeedbackType.GENERAL;
          }

          callback.feedbackTypeSelected(type);
        }
      }
    };
    this.happyButton.setOnClickListener(clickListener);
    this.mehButton.setOnClickListener(clickListener);
    this.sadButton.setOnClickListener(clickListener);
    this.notNowButton.setOnClickListener(clickListener);
    this.messageButton.setOnClickListener(clickListener);
  }

  public void setCallback(SurveyTarget callback) {
    this.callback = callback;
  }

  /**
   * Ordinals of these constants travel between screens in a Bundle and are turned back with
   * values(), so GeneralFeedBackFragment reads them by position.
   */
  public enum FeedbackType {
    POSITIVE,
    NEUTRAL,
    NEGATIVE,
    GENERAL,
    DISMISS,
  }
}
