package com.facebook.moments.ui.listview;

import android.content.Context;

/**
 * A photo row of a suggestion card: selectable thumbnails, as many as the card puts in a row.
 */
public class SuggestionPhotoRowView extends SyncPhotoRowView {
  public SuggestionPhotoRowView(Context context) {
    super(context);
  }
}
