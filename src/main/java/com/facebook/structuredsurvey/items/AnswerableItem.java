package com.facebook.structuredsurvey.items;

import com.facebook.structuredsurvey.StructuredSurveyState$Answer;

/**
 * A survey row the user answers; {@code T} is what the row takes in (a check, a text).
 */
public interface AnswerableItem<T> {
  /** The answer this row gives, as it would be sent. */
  StructuredSurveyState$Answer getAnswer();

  /** Whether the user has answered through this row. */
  boolean hasAnswer();
}
