/*
 * Empty-state box whose layout, image and title string are all fixed when it is inflated, so it
 * has no setters.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class SyncTabEmptyCardBigBoxView extends CustomFrameLayout {
  private ImageView imageView;
  private FbTextView titleView;

  public SyncTabEmptyCardBigBoxView(Context context) {
    super(context);
    initView();
  }

  public SyncTabEmptyCardBigBoxView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncTabEmptyCardBigBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * The view lookups depend on the ids in this particular layout, so the layout and the ids must
   * change together.
   */
  private void initView() {
    setContentView(R.layout.sync_stack_empty_card_big_box_view);
    imageView = (ImageView) getView(R.id.empty_state_big_image);
    titleView = (FbTextView) getView(R.id.empty_state_big_text);
    imageView.setImageResource(R.drawable.photo_big);
    titleView.setText(getResources().getString(R.string.sync_stack_empty_state_title));
  }
}
