/*
 * Base for the survey items: a public type tag and display text, both set by the two-argument
 * constructor.
 */
package com.facebook.structuredsurvey.items;

public class SurveyItem {
  public SurveyItem() {}

  public SurveyItem(SurveyItem$ItemType type, String text) {
    this.type = type;
    this.text = text;
  }
  public SurveyItem$ItemType type;

  public String text;
}
