package com.facebook.moments.navui.gallery.model;

import android.view.View;

/**
 * The title row above a group of the gallery, with a button (such as "See all") and what tapping
 * it does.
 */
public class TitleHeaderGalleryRow implements GalleryRow {
  private final String title;
  private final String buttonText;
  private final View.OnClickListener buttonClickListener;

  public TitleHeaderGalleryRow(
      String title, String buttonText, View.OnClickListener buttonClickListener) {
    this.title = title;
    this.buttonText = buttonText;
    this.buttonClickListener = buttonClickListener;
  }

  public final String getTitle() {
    return title;
  }

  public final String getButtonText() {
    return buttonText;
  }

  public final View.OnClickListener getButtonClickListener() {
    return buttonClickListener;
  }

  @Override
  public GalleryRowType getGalleryRowType() {
    return GalleryRowType.PhotoRowTitleHeader;
  }
}
