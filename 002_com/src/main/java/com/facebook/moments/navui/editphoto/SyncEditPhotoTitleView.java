/*
 * Title field for the edit-photo card, built from an inflated layout whose edit text holds the
 * title, with a larger touch area that focuses the field and opens the keyboard when tapped. Text
 * watchers, title reads and title writes all go straight to that edit text.
 */
package com.facebook.moments.navui.editphoto;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbEditText;
import com.facebook.widget.CustomFrameLayout;

public class SyncEditPhotoTitleView extends CustomFrameLayout {
  public FbEditText editText;

  private void initView(Context context) {
    setContentView(R.layout.sync_edit_photo_title_view);
    this.editText = (FbEditText) getView(R.id.title_edit_text);
    getView(R.id.touch_area_container).setOnClickListener(new SyncEditPhotoTitleView$1(this, context));
  }

  public final void addTextWatcher(TextWatcher textWatcher) {
    this.editText.addTextChangedListener(textWatcher);
  }

  /**
   * Returns the current text, which is an empty string when the field is blank.
   */
  public String getTitle() {
    return this.editText.getText().toString();
  }

  public void setTitle(String title) {
    this.editText.setText(title);
  }

  public SyncEditPhotoTitleView(Context context) {
    this(context, (AttributeSet) null);
  }

  public SyncEditPhotoTitleView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public SyncEditPhotoTitleView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    initView(context);
  }
}
