/*
 * Empty-state box whose image and title are set by callers after construction. It shows whatever
 * the layout defines until setImage or setTitle is called.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class SyncTabEmptyCardBoxView extends CustomFrameLayout {
  private ImageView imageView;
  private FbTextView titleView;

  public SyncTabEmptyCardBoxView(Context context) {
    super(context);
    initView();
  }

  public SyncTabEmptyCardBoxView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncTabEmptyCardBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * Only inflates and looks up the views. It sets no default image or text.
   */
  private void initView() {
    setContentView(R.layout.sync_stack_empty_card_box_view);
    imageView = (ImageView) getView(R.id.empty_state_image);
    titleView = (FbTextView) getView(R.id.empty_state_text);
  }

  /**
   * Expects a drawable resource id, not a Drawable object.
   */
  public void setImage(int drawableId) {
    imageView.setImageResource(drawableId);
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }
}
