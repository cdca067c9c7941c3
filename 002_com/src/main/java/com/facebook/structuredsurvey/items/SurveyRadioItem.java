/*
 * Models one radio option: it holds the answer the option stands for, and reports that answer as
 * given only while the public checked flag is true.
 */
package com.facebook.structuredsurvey.items;

import com.facebook.structuredsurvey.StructuredSurveyState$Answer;

public class SurveyRadioItem extends SurveyItem implements AnswerableItem<Boolean> {

  /**
   * Public, unlike the checkbox item's answer, so callers can replace it after construction.
   */
  public StructuredSurveyState$Answer answer;
  public boolean checked;

  public SurveyRadioItem(StructuredSurveyState$Answer answer, String text) {
    super(SurveyItem$ItemType.RADIO, text);
    this.answer = answer;
  }

  @Override
  public final StructuredSurveyState$Answer getAnswer() {
    return answer;
  }

  @Override
  public final boolean hasAnswer() {
    return checked;
  }
}
