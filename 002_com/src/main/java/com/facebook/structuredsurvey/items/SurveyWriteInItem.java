/*
 * A selectable option that also takes typed text: it owns a nested edit-text item built from the
 * same text, and setText stores the written-in text there.
 */
package com.facebook.structuredsurvey.items;

import com.facebook.structuredsurvey.StructuredSurveyState$Answer;

public class SurveyWriteInItem extends SurveyItem implements AnswerableItem<Boolean> {

  public StructuredSurveyState$Answer answer;
  public boolean checked;
  public final SurveyEditTextItem editTextItem;

  /**
   * Unlike the other option items, the item type comes from the caller rather than being fixed.
   */
  public SurveyWriteInItem(SurveyItem$ItemType type, StructuredSurveyState$Answer answer, String text) {
    super(type, text);
    this.answer = answer;

    editTextItem = new SurveyEditTextItem(text);
  }

  /** Returns the option's answer with its text replaced by the written-in text. */
  @Override
  public final StructuredSurveyState$Answer getAnswer() {
    // A new answer is built on each call, keeping id and extra from the option; if setText was
    // never called, its text is null.
    return new StructuredSurveyState$Answer(answer.id, editTextItem.getText(), answer.extra);
  }

  public final void setText(String text) {
    editTextItem.setAnswer(text);
  }

  /**
   * Follows checked only, not whether any text was written in.
   */
  @Override
  public final boolean hasAnswer() {
    return checked;
  }
}
