/*
 * A row for a photo action sheet that inflates a layout with an icon and a text label, so callers
 * can fill both in a single call.
 */
package com.facebook.moments.sync.ui.bottomsheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class PhotoActionItemView extends CustomLinearLayout {
  private ImageView imageView;
  private FbTextView textView;

  /**
   * The layout is inflated once, by the private constructor.
   */
  public PhotoActionItemView(Context context) {
    this(context, (byte) 0);
  }

  /**
   * The byte argument is never read; it only gives this constructor a signature distinct from the
   * public one.
   */
  private PhotoActionItemView(Context context, byte b) {
    super(context, null);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.photo_action_sheet_item);
    // The lookups come after setContentView, so both children exist by then; the casts expect the
    // layout's text and image ids to be these view types.
    this.textView = (FbTextView) findViewById(R.id.text);
    this.imageView = (ImageView) findViewById(R.id.image);
  }

  /**
   * Replaces both the label and the icon each time this is called.
   */
  public final void setContent(Drawable drawable, CharSequence charSequence) {
    this.textView.setText(charSequence);
    this.imageView.setImageDrawable(drawable);
  }
}
