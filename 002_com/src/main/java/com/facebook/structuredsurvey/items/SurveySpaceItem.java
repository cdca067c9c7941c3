/*
 * A whitespace survey item carrying an integer size and empty base text.
 */
package com.facebook.structuredsurvey.items;

public class SurveySpaceItem extends SurveyItem {
  public int size;

  public SurveySpaceItem(int size) {
    super(SurveyItem$ItemType.WHITESPACE, "");
    this.size = size;
  }
}
