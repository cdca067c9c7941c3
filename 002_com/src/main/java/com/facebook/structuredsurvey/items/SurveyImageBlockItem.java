/*
 * An image survey item holding an image URL and alt text; the constructor passes empty base text.
 */
package com.facebook.structuredsurvey.items;

public class SurveyImageBlockItem extends SurveyItem {
  public String imageUrl;
  public String altText;

  public SurveyImageBlockItem(String imageUrl, String altText) {
    super(SurveyItem$ItemType.IMAGEBLOCK, "");
    this.imageUrl = imageUrl;
    this.altText = altText;
  }
}
