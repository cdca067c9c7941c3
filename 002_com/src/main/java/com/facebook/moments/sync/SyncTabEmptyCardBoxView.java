/*
 * Shows an empty-state box for the sync stack whose image and title the caller supplies after
 * construction through setImage and setTitle; until then both show whatever the inflated layout
 * defines.
 */
package com.facebook.moments.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class SyncTabEmptyCardBoxView extends CustomFrameLayout {

  private FbTextView textView;
  private ImageView imageView;

  public SyncTabEmptyCardBoxView(Context context) {
    super(context);
    initViews();
  }

  public SyncTabEmptyCardBoxView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public SyncTabEmptyCardBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * Runs in every constructor, so both setters can be called as soon as the view has been created.
   */
  private void initViews() {
    setContentView(R.layout.sync_stack_empty_card_box_view);
    imageView = (ImageView)getView(R.id.empty_state_image);
    textView = (FbTextView)getView(R.id.empty_state_text);
  }

  /**
   * Expects a drawable resource id, which replaces any image shown before.
   */
  public void setImage(int resourceID) {
    imageView.setImageResource(resourceID);
  }

  public void setTitle(String title) {
    textView.setText(title);
  }

}
