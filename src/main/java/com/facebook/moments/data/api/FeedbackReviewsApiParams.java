package com.facebook.moments.data.api;

/** One piece of feedback on the app: what the user wrote and its type ("positive", "general" …). */
public class FeedbackReviewsApiParams {
  public final String feedbackText;
  public final String feedbackType;

  public FeedbackReviewsApiParams(String feedbackText, String feedbackType) {
    this.feedbackText = feedbackText;
    this.feedbackType = feedbackType;
  }

  /** The feedback as its request sends it (the request's size is logged from this). */
  @Override
  public String toString() {
    return "feedback=" + feedbackText + "&type=" + feedbackType;
  }
}
