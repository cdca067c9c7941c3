/*
 * Event-bus handler that receives the people picked elsewhere and passes them to the editor view
 * as its new friends list, which refreshes the row. The view registers it when attached to a
 * window and unregisters it when detached.
 */
package com.facebook.moments.storyline;

import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.picker.syncpicker.PickerEventsHandler;
import com.google.common.collect.ImmutableList;

import java.util.List;

class TagFriendsEditorView$StorylineTagFriendsEditorEventsHandler extends
    PickerEventsHandler {
  final TagFriendsEditorView view;

  public TagFriendsEditorView$StorylineTagFriendsEditorEventsHandler(TagFriendsEditorView view, MomentsEventBus eventBus)
  {
    super(eventBus);
    this.view = view;
  }

  @Override
  public final void onPeoplePicked(List<SyncXPlatUser> list)
  {
    view.setFriends(ImmutableList.copyOf(list));
  }
}
