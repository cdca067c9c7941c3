/*
 * Feeds chat thread rows to an Android list, using each item's type as the view type so recycled
 * rows match. New rows are created by type and then bound. Photo upload rows get an expand state
 * and listener, and message header rows get a thanks click handler before binding. The thanks
 * handler edits the owning fragment's folder activity list and starts a sync.
 */
package com.facebook.moments.chatthread;

import com.facebook.moments.ui.thanks.ThanksController$ThanksActionTextOnClickListener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.facebook.base.fragment.FbFragment;
import com.facebook.moments.R;
import com.facebook.moments.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.chatthread.model.ChatThreadItemType;
import com.facebook.moments.chatthread.rowviews.BaseChatThreadView;
import com.facebook.moments.chatthread.rowviews.ChatThreadDateView;
import com.facebook.moments.chatthread.rowviews.ChatThreadLinkPermissionUpdateView;
import com.facebook.moments.chatthread.rowviews.ChatThreadMessageHeaderView;
import com.facebook.moments.chatthread.rowviews.ChatThreadMessageView;
import com.facebook.moments.chatthread.rowviews.ChatThreadPhotoUploadView;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityMessageHeaderData;
import com.facebook.moments.ui.thanks.ThanksController;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatThreadListAdapter extends BaseAdapter {

  /**
   * Positions read when binding photo upload rows to decide whether they show expanded. Nothing in
   * this class adds to it.
   */
  public final Set<Integer> selectedPositions;
  public final ChatThreadFragment.FragmentRef owner;
  /**
   * Passed to message and photo upload rows only when they are created, so a later change does not
   * reach rows that already exist.
   */
  public FbFragment fragment;

  public final Context context;
  public ImmutableList<BaseChatThreadItem> items;
  public int spacerHeight;

  ChatThreadListAdapter(Context context, ChatThreadFragment.FragmentRef owner) {
    this.context = context;
    this.items = ImmutableList.of();
    this.spacerHeight = this.context.getResources().getDimensionPixelSize(
        R.dimen.photo_comment_spacer_height);
    this.owner = owner;
    this.selectedPositions = new HashSet<Integer>();
  }

  private BaseChatThreadItem getChatThreadItem(int position) {
    return items.get(position);
  }

  @Override
  public final Object getItem(int position) {
    return getChatThreadItem(position);
  }

  @Override
  public final long getItemId(int position) {
    // The id is just the position, so ids change meaning after setItems.
    return (long) position;
  }

  @Override
  public final int getItemViewType(int position) {
    // Ordinals fit in 0..getViewTypeCount()-1 because the count is the number of enum constants.
    return getChatThreadItem(position).itemType.ordinal();
  }

  @Override
  public final int getViewTypeCount() {
    return ChatThreadItemType.values().length;
  }

  @Override
  public final View getView(final int position, View convertView, ViewGroup parent) {
    BaseChatThreadItem item = getChatThreadItem(position);
    View view = convertView;
    // A recycled convertView is reused without checking its type, because the list hands back only
    // views of the same view type.
    if (convertView == null) {
      switch (item.itemType) {
        case SPACER:
          if (convertView == null) {
            view = new View(context);
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, spacerHeight));
          }
          // Spacers need no data, so they return before binding, whether new or recycled.
          return view;
        case DATE_HEADER:
          view = new ChatThreadDateView(context);
          break;
        case MESSAGE_HEADER:
          view = new ChatThreadMessageHeaderView(context);
          break;
        case PHOTO_COMMENT:
        case FOLDER_COMMENT:
          view = new ChatThreadMessageView(context);
          ((ChatThreadMessageView) view).parentFragment = this.fragment;
          break;
        case SHARE_LINK_PERMISSION_UPDATE:
          view = new ChatThreadLinkPermissionUpdateView(context);
          break;
        case PHOTO_UPLOAD:
          view = new ChatThreadPhotoUploadView(context);
          ((ChatThreadPhotoUploadView) view).parentFragment = this.fragment;
          break;
        default:
          throw new IllegalStateException("Unsupported item type");
      }
    }

    // Plain spacer Views fail this check. Other rows are bound only if they extend
    // BaseChatThreadView.
    if (view instanceof BaseChatThreadView) {
      // Listeners and expand state go on before bind, so the row already has them while it binds.
      bindRowListeners(item, view, position);
      ((BaseChatThreadView) view).bind(item);
    }

    return view;
  }

  @Override
  public final int getCount() {
    return this.items.size();
  }

  private void bindRowListeners(BaseChatThreadItem chatThreadItem, View view, final int position) {
    switch (chatThreadItem.itemType) {
      case PHOTO_UPLOAD:
        ChatThreadPhotoUploadView chatThreadPhotoUploadView = (ChatThreadPhotoUploadView) view;
        // Uses the adapter position, so the expand state follows the position and not the item.
        chatThreadPhotoUploadView.expanded = this.selectedPositions.contains(position);
        chatThreadPhotoUploadView.expandPhotoGroupListener =
            new ExpandPhotoGroupListener(this, position);
        break;
      case MESSAGE_HEADER:
        ((ChatThreadMessageHeaderView) view).thanksActionTextOnClickListener =
            new ThanksController$ThanksActionTextOnClickListener() {
              @Override
              public final void onActionTextClicked(PhotoList photoList) {
                // Marks the clicked header as thanked by the current user. It rebuilds the
                // activity item with an enlarged thankers set and swaps it into the fragment's
                // list. It then asks the sync manager to send thanks for the photos and keeps the
                // returned version as pending.
                ChatThreadFragment.FragmentRef callback = ChatThreadListAdapter.this.owner;
                ArrayList<String> photoUuids = photoList.toTransientUuidList().toArrayList();
                String folderUuid = photoList.first().mFolder.mObjectUUID;
                ChatThreadFragment chatThreadFragment = callback.fragment;
                // Relies on the adapter position being the index of the same entry in
                // folderActivityItems.
                SyncXPlatFolderActivityItem activityItem =
                    chatThreadFragment.folderActivityItems.get(position);
                SyncXPlatFolderActivityMessageHeaderData messageHeader = activityItem.mMessageHeader;
                // add the current user to the thankers of this message header
                ImmutableSet thankers = ImmutableSet.builder()
                    .addAll(messageHeader.mThankers)
                    .add(chatThreadFragment.syncDataManager.getCurrentUser())
                    .build();
                SyncXPlatFolderActivityMessageHeaderData.Builder headerBuilder =
                    SyncXPlatFolderActivityMessageHeaderData.newBuilder(messageHeader);
                headerBuilder.mThankers = thankers;
                SyncXPlatFolderActivityMessageHeaderData updatedHeader = headerBuilder.build();
                SyncXPlatFolderActivityItem.Builder itemBuilder =
                    SyncXPlatFolderActivityItem.newBuilder(activityItem);
                itemBuilder.mMessageHeader = updatedHeader;
                SyncXPlatFolderActivityItem updatedItem = itemBuilder.build();
                // replace the item at this position with the updated one
                ImmutableList.Builder listBuilder = ImmutableList.builder();
                // With position 2 in a list of 5, this copies entries 0-1, the updated item, then
                // entries 3-4, keeping the size and order.
                listBuilder.addAll(chatThreadFragment.folderActivityItems.subList(0, position))
                    .add(updatedItem)
                    .addAll(chatThreadFragment.folderActivityItems.subList(
                        position + 1, chatThreadFragment.folderActivityItems.size()));
                ChatThreadFragment.setFolderActivityItems(
                    chatThreadFragment, listBuilder.build(), true);
                chatThreadFragment.pendingSyncVersion =
                    chatThreadFragment.syncDataManager.sendThanksForPhotos(photoUuids, folderUuid);
              }
            };
        break;
      default:
        break;
    }
  }

  final void setItems(List<BaseChatThreadItem> items) {
    // Copies the given list, so later changes to the caller's list have no effect, then refreshes
    // the list view.
    this.items = ImmutableList.copyOf(items);
    notifyDataSetChanged();
  }
}
