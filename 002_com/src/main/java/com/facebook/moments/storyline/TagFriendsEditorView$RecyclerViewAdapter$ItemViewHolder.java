/*
 * View holder that wraps one tile of the tag-friends row. The adapter creates it and stores a
 * reference back to itself.
 */
package com.facebook.moments.storyline;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class TagFriendsEditorView$RecyclerViewAdapter$ItemViewHolder extends RecyclerView.ViewHolder
{
  final TagFriendsEditorView$RecyclerViewAdapter adapter;

  TagFriendsEditorView$RecyclerViewAdapter$ItemViewHolder(TagFriendsEditorView$RecyclerViewAdapter adapter, View view)
  {
    super(view);
    this.adapter = adapter;
  }
}
