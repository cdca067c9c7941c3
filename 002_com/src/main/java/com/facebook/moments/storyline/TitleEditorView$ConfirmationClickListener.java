/*
 * Handles the title editor's buttons. Confirm stores the text field's contents as the activity's
 * folder title, rebuilds the render data, closes the editor and hides the keyboard. Cancel only
 * closes the editor and hides the keyboard.
 */
package com.facebook.moments.storyline;

import com.facebook.moments.utils.KeyboardUtil;

class TitleEditorView$ConfirmationClickListener implements EditorConfirmationView$OnButtonClickListener {
  final TitleEditorView view;

  TitleEditorView$ConfirmationClickListener(TitleEditorView view) {
    super();
    this.view = view;
  }

  @Override
  public final void onButtonClick(boolean confirmed)
  {
    // With no finish listener, nothing changes and the keyboard stays up.
    if (view.onFinishListener == null) {
        return;
    }
    if (confirmed) {
      StorylineActivity$5 listener = view.onFinishListener;
      String title = view.editText.getText().toString();
      listener.activity.folderTitle = title;
      StorylineActivity.rebuildRenderData(listener.activity);
      StorylineActivity.closeTitleEditor(listener.activity);
      KeyboardUtil.hideKeyboard(listener.activity, view.editText);
    } else {
      StorylineActivity$5 listener = view.onFinishListener;
      StorylineActivity.closeTitleEditor(listener.activity);
      KeyboardUtil.hideKeyboard(listener.activity, view.editText);
    }
  }
}
