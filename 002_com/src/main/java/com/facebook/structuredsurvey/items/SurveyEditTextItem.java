/*
 * Holds free text entered in a survey field: setAnswer wraps the string in a new answer object,
 * and getText and hasAnswer read it back through that object.
 */
package com.facebook.structuredsurvey.items;

import com.facebook.structuredsurvey.StructuredSurveyState$Answer;

public class SurveyEditTextItem extends SurveyItem implements AnswerableItem<String> {

  private StructuredSurveyState$Answer answer;
  public boolean edited;

  public SurveyEditTextItem(String text) {
    super(SurveyItem$ItemType.EDITTEXT, text);
  }

  @Override
  public final StructuredSurveyState$Answer getAnswer() {
    return this.answer;
  }

  public final void setAnswer(String answer) {
    this.answer = new StructuredSurveyState$Answer(answer);
  }

  @Override
  public final boolean hasAnswer() {
    return this.getText() != null;
  }

  /**
   * Before any setAnswer call answer is null, so this returns null and hasAnswer reports false.
   */
  public final String getText() {
    return (answer == null) ? null : answer.text;
  }

}
