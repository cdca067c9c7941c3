/*
 * Holds the owning adapter. The adapter gives one to each new tile's avatar view as its delete
 * listener.
 */
package com.facebook.moments.storyline;

public class TagFriendsEditorView$RecyclerViewAdapter$DeleteListener {
  public final TagFriendsEditorView$RecyclerViewAdapter adapter;

  TagFriendsEditorView$RecyclerViewAdapter$DeleteListener(TagFriendsEditorView$RecyclerViewAdapter adapter) {
    super();
    this.adapter = adapter;
  }
}
