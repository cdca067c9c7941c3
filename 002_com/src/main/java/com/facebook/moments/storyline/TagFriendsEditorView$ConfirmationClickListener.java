/*
 * Handles the tag editor's confirm and cancel buttons. On confirm it copies the view's current
 * friends into the activity's users, rebuilds the render data and closes the editor. On cancel it
 * only closes the editor.
 */
package com.facebook.moments.storyline;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

class TagFriendsEditorView$ConfirmationClickListener implements EditorConfirmationView$OnButtonClickListener {
  final TagFriendsEditorView view;

  TagFriendsEditorView$ConfirmationClickListener(TagFriendsEditorView view) {
    super();
    this.view = view;
  }

  @Override
  public final void onButtonClick(boolean confirmed)
  {
    // Without a finish listener, neither button changes anything.
    if (view.onFinishListener == null) {
        return;
    }
    if (confirmed) {
      StorylineActivity$4 listener = view.onFinishListener;
      ImmutableList<SyncXPlatUser> friends = view.friends;
      listener.activity.users = ImmutableList.copyOf(friends);
      StorylineActivity.rebuildRenderData(listener.activity);
      StorylineActivity.closeTagFriendsEditor(listener.activity);
    } else {
      StorylineActivity.closeTagFriendsEditor(view.onFinishListener.activity);
    }
  }
}
