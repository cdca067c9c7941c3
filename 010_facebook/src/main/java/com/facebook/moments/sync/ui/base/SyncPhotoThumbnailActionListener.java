/*
 * Declares the callbacks a listener receives when a photo row element's thumbnail is clicked or
 * long-clicked.
 */
package com.facebook.moments.sync.ui.base;

import android.view.View;

import com.facebook.moments.ui.listview.SyncPhotoRowElement;

public interface SyncPhotoThumbnailActionListener {
  void onThumbnailClicked(SyncPhotoRowElement rowElement);

  /**
   * Also passes the view that was clicked.
   */
  void onThumbnailViewClicked(SyncPhotoRowElement rowElement, View view);

  void onThumbnailLongClicked(SyncPhotoRowElement rowElement);
}
