package com.facebook.moments.ui.base;

import android.view.View;

import com.facebook.moments.ui.listview.SyncPhotoRowElement;

/**
 * An action listener that handles user action on the thumbnails.
 *
 */
public interface SyncPhotoThumbnailActionListener<PhotoRowElement extends SyncPhotoRowElement> {

  /**
   * Handles item click for the given item, but does not have a reference to the view.
   * @param photoRowElement the photo row element affected
   */
  void onItemClicked(PhotoRowElement photoRowElement);

  /**
   * Handles item click for the given item and its view. The view reference can be used
   * for certain animation purposes.
   * @param photoRowElement the photo row element affected
   */
  void onItemViewClicked(PhotoRowElement photoRowElement, View view);


  /**
   * Handles a long press on the given item and its view.
   */
  void onItemViewLongClicked(PhotoRowElement photoRowElement, View view);
}
