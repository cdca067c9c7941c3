/*
 * A message survey item whose content sits in message; the constructor passes empty base text.
 */
package com.facebook.structuredsurvey.items;

public class SurveyMessageItem extends SurveyItem {
    public String message;

    public SurveyMessageItem(String message) {
      super(SurveyItem$ItemType.MESSAGE, "");
      this.message = message;
    }
}
