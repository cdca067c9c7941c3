package com.facebook.moments.storyline;

import com.facebook.moments.utils.KeyboardUtil;

/**
 * On confirm saves the typed text as the title and refreshes; either way hides the editor and the
 * keyboard.
 */
class TitleEditorView$ConfirmationClickListener implements EditorConfirmationView$OnButtonClickListener {
  final TitleEditorView view;

  TitleEditorView$ConfirmationClickListener(TitleEditorView view) {
    super();
    this.view = view;
  }

  @Override
  public final void onButtonClick(boolean confirmed)
  {
    if (view.onFinishListener == null) {
        return;
    }
    if (confirmed) {
      StorylineActivity$TitleFinishListener listener = view.onFinishListener;
      // Saved as typed, so an empty field gives an empty title.
      String title = view.editText.getText().toString();
      listener.activity.title = title;
      StorylineActivity.updateStoryline(listener.activity);
      StorylineActivity.hideTitleEditor(listener.activity);
      // Hidden after the editor is closed, using the activity's focus view.
      KeyboardUtil.hideKeyboard(listener.activity, listener.activity.focusView);
    } else {
      StorylineActivity$TitleFinishListener listener = view.onFinishListener;
      StorylineActivity.hideTitleEditor(listener.activity);
      KeyboardUtil.hideKeyboard(listener.activity, listener.activity.focusView);
    }
  }
}
