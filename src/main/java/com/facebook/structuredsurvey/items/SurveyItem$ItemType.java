package com.facebook.structuredsurvey.items;

/**
 * The kinds of row a survey shows. The list adapter uses a kind's ordinal as the row's view type
 * and turns it back with fromInt.
 */
public enum SurveyItem$ItemType {
  QUESTION,
  RADIO,
  RADIOWRITEIN,
  CHECKBOX,
  CHECKBOXWRITEIN,
  EDITTEXT,
  MESSAGE,
  NOTIFICATION,
  IMAGEBLOCK,
  WHITESPACE,
  DIVIDER;

  public static SurveyItem$ItemType fromInt(int ordinal) {
    return values()[ordinal];
  }
}
