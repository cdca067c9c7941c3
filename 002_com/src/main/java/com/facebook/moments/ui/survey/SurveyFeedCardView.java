/*
 * Shows the survey card's five choice buttons and turns a tap into a FeedbackType handed to a
 * single callback. One shared click listener tells the buttons apart by identity. The callback is
 * read at click time, so it can be set or replaced through setCallback after the view is built.
 */
package com.facebook.moments.ui.survey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class SurveyFeedCardView extends CustomLinearLayout {
  /**
   * Notified when the user picks one of the options on the survey card.
   */
  public interface Callback {
    void onFeedbackSelected(FeedbackType type);
  }

  /**
   * SurveyHelper passes ordinals of these constants to GeneralFeedBackFragment, which indexes
   * values() with them, so both sides depend on this order.
   */
  public enum FeedbackType {
    POSITIVE,
    NEUTRAL,
    NEGATIVE,
    GENERAL,
    DISMISS,
  }

  Callback callback;

  View happyButton;
  View mehButton;
  View sadButton;
  View notNowButton;
  View messageButton;
  private View.OnClickListener clickListener;

  public SurveyFeedCardView(Context context) {
    this(context, null);
  }

  /**
   * attrs is always null when called from the public constructor, and the default style is 0.
   */
  private SurveyFeedCardView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs, 0);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.feed_back_survey_card_view);
    happyButton = findViewById(R.id.happy_button);
    mehButton = findViewById(R.id.meh_button);
    sadButton = findViewById(R.id.sad_button);
    notNowButton = findViewById(R.id.not_now_button);
    messageButton = findViewById(R.id.message_button);
    clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With no callback set, taps are ignored.
        if (callback != null) {
          // A view that matches none of the buttons falls back to GENERAL, the same type the
          // message button gives.
          FeedbackType feedbackType = FeedbackType.GENERAL;
          if (v == happyButton) {
            feedbackType = FeedbackType.POSITIVE;
          } else if (v == mehButton) {
            feedbackType = FeedbackType.NEUTRAL;
          } else if (v == sadButton) {
            feedbackType = FeedbackType.NEGATIVE;
          } else if (v == notNowButton) {
            feedbackType = FeedbackType.DISMISS;
          } else if (v == messageButton) {
            feedbackType = FeedbackType.GENERAL;
          }
          callback.onFeedbackSelected(feedbackType);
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
}
