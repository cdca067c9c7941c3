/*
 * Feeds the editor's horizontal friends row. Position 0 is always the add tile, and each later
 * position shows one friend from the view's friends list. Holders are created the same way
 * whatever the view type, so every tile has both a plus button and an avatar. Binding decides
 * which of the two is visible.
 */
package com.facebook.moments.storyline;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

public class TagFriendsEditorView$RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final TagFriendsEditorView view;

  public TagFriendsEditorView$RecyclerViewAdapter(TagFriendsEditorView view)
  {
    super();
    this.view = view;
  }

  @Override
  public final int getItemCount()
  {
    // Adds one slot for the add tile, so two friends give a count of 3. Friends must already be
    // set when the list asks for its size.
    return 1 + view.friends.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i)
  {
    TagFriendsItemView itemView = (TagFriendsItemView)holder.itemView;
    if (i == 0) {
      itemView.plusButton.setVisibility(View.VISIBLE);
      itemView.avatarView.setVisibility(View.GONE);
      itemView.nameTextView.setText(itemView.getResources().getString(R.string.storyline_add));
      itemView.setTag(null);
      itemView.setOnClickListener(new TagFriendsEditorView$RecyclerViewAdapter$AddClickListener(this));
   } else {
      // Positions shift by one because of the add tile, so position 2 shows friends.get(1).
      SyncXPlatUser user = view.friends.get(i - 1);
      itemView.plusButton.setVisibility(View.GONE);
      itemView.avatarView.setVisibility(View.VISIBLE);
      itemView.avatarView.setUser(user);
      itemView.nameTextView.setText(user.mFirstName);
      // The user is kept as the tag so the tile can be mapped back to a friend; friend tiles clear
      // any click listener left over from the add tile.
      itemView.setTag(user);
      itemView.setOnClickListener(null);
   }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i)
  {
    TagFriendsItemView itemView = new TagFriendsItemView(parent.getContext());
    // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height, so tiles size to their content
    // across and fill the row's height.
    itemView.setLayoutParams(new ViewGroup.LayoutParams(-2, -1));
    itemView.avatarView.deleteListener = new TagFriendsEditorView$RecyclerViewAdapter$DeleteListener(this);
    return new TagFriendsEditorView$RecyclerViewAdapter$ItemViewHolder(this, itemView);
  }
}
