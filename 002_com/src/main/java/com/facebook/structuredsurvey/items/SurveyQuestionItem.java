/*
 * A question item holding title, subtitle and description, while the text argument goes to
 * SurveyItem as the base text under the question type.
 */
package com.facebook.structuredsurvey.items;

public class SurveyQuestionItem extends SurveyItem {
  public String title;
  public String subtitle;
  public String description;

  public SurveyQuestionItem(String title, String subtitle, String description, String text) {
    super(SurveyItem$ItemType.QUESTION, text);
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
  }
}
