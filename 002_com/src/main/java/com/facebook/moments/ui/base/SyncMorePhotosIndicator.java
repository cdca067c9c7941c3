/*
 * Inflates a layout with one text view and shows how many more photos there are, capping the
 * number at 99.
 */
package com.facebook.moments.ui.base;

import android.content.Context;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class SyncMorePhotosIndicator extends CustomViewGroup {
  public FbTextView moreText;

  public SyncMorePhotosIndicator(Context context) {
    super(context);

    setContentView(R.layout.sync_more_photos_indicator);

    moreText = (FbTextView) getView(R.id.more_text);
  }

  public void setMorePhotoCount(int morePhotoCount) {
    // Above 99, for example 150, the plus string is formatted with 99 instead.
    if (morePhotoCount <= 99) {
      moreText.setText(getResources().getString(R.string.sync_more_photos, morePhotoCount));
    } else {
      moreText.setText(getResources().getString(R.string.sync_more_photos_plus, 99));
    }
  }

}
