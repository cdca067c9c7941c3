package com.facebook.structuredsurvey;

import javax.annotation.Nullable;

/**
 * One answer to a question of a survey: the option chosen (by its id) with its text, or only a
 * text the user wrote; {@link #extra} carries what the survey attached to the option.
 */
public class StructuredSurveyState$Answer {
  @Nullable public final String id;
  @Nullable public final String text;
  @Nullable public final String extra;

  public StructuredSurveyState$Answer(@Nullable String id, @Nullable String text, @Nullable String extra) {
    this.id = id;
    this.text = text;
    this.extra = extra;
  }

  /** A written answer, of no option. */
  public StructuredSurveyState$Answer(@Nullable String text) {
    this(null, text, null);
  }
}
