/*
 * Plain view holder around a tile created in onCreateViewHolder; binding reaches the tile through
 * holder.itemView.
 */
package com.facebook.moments.storyline;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class StorylineActivity$RecyclerViewAdapter$2 extends RecyclerView.ViewHolder {
  final StorylineActivity$RecyclerViewAdapter adapter;
  StorylineActivity$RecyclerViewAdapter$2(StorylineActivity$RecyclerViewAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
  }
}
