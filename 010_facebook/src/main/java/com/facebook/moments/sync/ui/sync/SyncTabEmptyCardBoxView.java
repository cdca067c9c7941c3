/*
 * An empty-state box whose image and title come from the caller: each constructor inflates the
 * layout and looks up the image and text views in initView, and setImage and setTitle then write
 * into those views. Until the setters run, the views show whatever the layout declares.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * View shown in a box container when empty state is detected.
 *
 */

public class SyncTabEmptyCardBoxView extends CustomFrameLayout {

  private ImageView boxImage;
  private FbTextView boxText;

  public SyncTabEmptyCardBoxView(Context context) {
    super(context);
    initView();
  }

  public SyncTabEmptyCardBoxView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncTabEmptyCardBoxView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    setContentView(R.layout.sync_stack_empty_card_box_view);
    boxImage = (ImageView) getView(R.id.empty_state_image);
    boxText = (FbTextView) getView(R.id.empty_state_text);
  }

  /**
   * Takes a drawable resource id and passes it directly to the image view.
   */
  public void setImage(int resid) {
    boxImage.setImageResource(resid);
  }

  public void setTitle(String title) {
    boxText.setText(title);
  }
}
