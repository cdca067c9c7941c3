package com.facebook.moments.data.logging;

/** Values the app logs. */
public class MomentsLoggingConstants {
  /** The answers of the people picker's survey, as logged. */
  public enum SurveyOption {
    OPTION_1,
    OPTION_2,
    OPTION_3
  }
}
