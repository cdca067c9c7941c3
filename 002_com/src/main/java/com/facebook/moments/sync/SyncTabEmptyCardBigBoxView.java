/*
 * Shows a fixed empty-state box for the sync stack. Every constructor inflates its layout and
 * fills in a built-in big image and title string, so the box needs no setters and shows the same
 * content wherever it is used.
 */
package com.facebook.moments.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class SyncTabEmptyCardBigBoxView extends CustomFrameLayout {

  private FbTextView textView;
  private ImageView imageView;

  public SyncTabEmptyCardBigBoxView(Context context) {
    super(context);
    initViews();
  }

  public SyncTabEmptyCardBigBoxView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public SyncTabEmptyCardBigBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * Called from each constructor after super; the image and text always come from the same two
   * resources, so every instance looks alike.
   */
  private void initViews() {
    setContentView(R.layout.sync_stack_empty_card_big_box_view);
    imageView = (ImageView)getView(R.id.empty_state_big_image);
    textView = (FbTextView)getView(R.id.empty_state_big_text);

    imageView.setImageResource(R.drawable.photo_big);
    textView.setText(getResources().getString(R.string.sync_stack_empty_state_title));
  }
}
