/*
 * A single share target cell. It inflates the cell layout and keeps its image and text views for
 * the adapter to fill.
 */
package com.facebook.moments.actionsheet.view;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public class ShareTargetsRowView$ShareTargetCellView extends CustomFrameLayout {
  public ImageView imageView;
  public FbTextView textView;

  public ShareTargetsRowView$ShareTargetCellView(Context context) {
    this(context, (byte) 0);
  }

  /**
   * Passes no attribute set and style 0 to CustomFrameLayout, then finds the views inside the
   * inflated layout.
   */
  private ShareTargetsRowView$ShareTargetCellView(Context context, byte b) {
    super(context, null, 0);
    setContentView(R.layout.action_sheet_share_target_cell);
    imageView = (ImageView) getView(R.id.image);
    textView = (FbTextView) getView(R.id.text);
  }
}
