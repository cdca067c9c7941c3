/*
 * Models a checkbox option in a survey: it holds the answer the option stands for, and reports
 * that answer as given only while the public checked flag is true.
 */
package com.facebook.structuredsurvey.items;

import com.facebook.structuredsurvey.StructuredSurveyState$Answer;

public class SurveyCheckboxItem extends SurveyItem implements AnswerableItem<Boolean> {

  private StructuredSurveyState$Answer answer;
  public boolean checked;

  public SurveyCheckboxItem(StructuredSurveyState$Answer answer, String text) {
    super(SurveyItem$ItemType.CHECKBOX, text);
    this.answer = answer;
  }

  @Override
  public final StructuredSurveyState$Answer getAnswer() {
    return answer;
  }

  /**
   * Only checked decides this; getAnswer returns the stored answer even when the box is unchecked.
   */
  @Override
  public final boolean hasAnswer() {
    return checked;
  }
}
