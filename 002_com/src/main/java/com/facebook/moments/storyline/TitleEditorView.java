/*
 * Title editor panel: a text field and confirm and cancel buttons inflated from a layout. setTitle
 * fills the field, and the confirmation listener reads it back when a button is tapped.
 * onFinishListener links the buttons to the activity, and until it is set the buttons do nothing.
 */
package com.facebook.moments.storyline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.facebook.moments.R;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

public class TitleEditorView
    extends CustomViewGroup {

  public EditText editText;
  private EditorConfirmationView confirmationView;

  public StorylineActivity$5 onFinishListener;

  public TitleEditorView(Context context) {
    super(context);
    initView();
  }

  public TitleEditorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public TitleEditorView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    setContentView(R.layout.storyline_title_editor_view);

    confirmationView = (EditorConfirmationView) getView(R.id.confirmation_view);
    editText = (EditText) getView(R.id.edit_text);

    // The listener reads editText and onFinishListener from this view at tap time, not when it is
    // created.
    confirmationView.buttonListener = new TitleEditorView$ConfirmationClickListener(this);
  }

  public final void setTitle(@Nullable String title) {
    editText.setText(title);
  }

  public void setOnFinishListener(StorylineActivity$5 onFinishListener) {
    this.onFinishListener = onFinishListener;
  }

}
