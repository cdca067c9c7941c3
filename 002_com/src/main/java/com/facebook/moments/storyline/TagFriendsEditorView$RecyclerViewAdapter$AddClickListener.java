/*
 * Handles clicks on the add tile. It pauses playback in the host activity, then launches a
 * fragment through the view's launcher with the current friends and a caller name.
 */
package com.facebook.moments.storyline;

import android.view.View;

class TagFriendsEditorView$RecyclerViewAdapter$AddClickListener implements View.OnClickListener {
  final TagFriendsEditorView$RecyclerViewAdapter adapter;

  TagFriendsEditorView$RecyclerViewAdapter$AddClickListener(TagFriendsEditorView$RecyclerViewAdapter adapter)
  {
    super();
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view)
  {
    ((StorylineActivity)adapter.view.getContext()).pausePlayback();
    adapter.view.fragmentLauncher.launchWithUsers(adapter.view.friends, "StorylineActivity");
  }
}
