/*
 * Handles a tap on a feed story row by marking the notifications of the story's highlighted items
 * as read, then building a folder permalink and opening it through the adapter's fragment
 * launcher. If the story's folder has a people-sync user UUID, a person permalink opens; it
 * excludes the preview photos and sorts by time added. Any other story opens its folder, with a
 * sort order chosen from the row type and the item highlights. The adapter supplies the sync data
 * manager, the logged-in user id provider and the launcher.
 */
package com.facebook.moments.navui.feeds;

import android.view.View;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.ipc.FolderPermalinkSortOrder;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStoryItem;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * getView in FeedsListAdapter creates a new instance on every bind of a story row, so the handler
 * always refers to the row now shown.
 */
public class FeedsListAdapter$1 implements View.OnClickListener {
  final FeedsListAdapter adapter;
  final FeedsRow feedsRow;

  public FeedsListAdapter$1(FeedsListAdapter feedsListAdapter, FeedsRow feedsRow) {
    this.adapter = feedsListAdapter;
    this.feedsRow = feedsRow;
  }

  @Override
  public final void onClick(View view) {
    // Nothing happens unless the story, its folder and the folder UUID are all present.
    if (this.feedsRow.story != null
        && this.feedsRow.story.mFolder != null
        && this.feedsRow.story.mFolder.mObjectUUID != null) {
      FeedsListAdapter feedsListAdapter = this.adapter;
      SyncXPlatFolderStory readStory = this.feedsRow.story;
      // Mark the notifications of highlighted items as read
      if (!CollectionUtil.isEmpty(readStory.mItems)) {
        ArrayList<String> notificationUuids = new ArrayList<>();
        ImmutableList<SyncXPlatFolderStoryItem> storyItems = readStory.mItems;
        for (int i = 0, total = storyItems.size(); i < total; i++) {
          SyncXPlatFolderStoryItem item = storyItems.get(i);
          if (item.mHighlight) {
            notificationUuids.addAll(item.mNotificationUUIDs);
          }
        }
        // If the data manager is not ready, the collected UUIDs are dropped, but navigation still
        // goes ahead.
        SyncDataManager syncDataManager = feedsListAdapter.syncDataManager;
        if (syncDataManager.isReady()) {
          syncDataManager.nativeStore.markNotificationRead(notificationUuids);
        }
      }
      SyncXPlatFolderStory syncXPlatFolderStory = this.feedsRow.story;
      FolderPermalinkBuilder folderPermalinkBuilder;
      if (!Strings.isNullOrEmpty(syncXPlatFolderStory.mFolder.mPeopleSyncUserUUID)) {
        folderPermalinkBuilder = new FolderPermalinkBuilder();
        String otherUserUuid = null;
        // Picks the first member whose participant UUID differs from the prefixed logged-in id. If
        // every member is the logged-in user, otherUserUuid stays null.
        for (SyncXPlatFolderMembership syncXPlatFolderMembership :
            syncXPlatFolderStory.mFolder.mMemberships.values()) {
          if (!Objects.equal(
              syncXPlatFolderMembership.mParticipant.mUuid,
              SyncModelUtils.addFbPrefix(this.adapter.loggedInUserIdProvider.get()))) {
            otherUserUuid = syncXPlatFolderMembership.mParticipant.mUuid;
            break;
          }
        }
        PhotoList photoList = new PhotoList(syncXPlatFolderStory.mPreviewPhotos);
        FolderPermalinkBuilder forPerson =
            folderPermalinkBuilder.forPerson(syncXPlatFolderStory.mFolder.mPeopleSyncUserUUID);
        // Preview photos already shown in the feed are kept out of the person view by their
        // transient UUIDs.
        forPerson.excludedIds = photoList.toTransientUuidList().toImmutableList();
        // The other member's participant UUID is what this branch stores in shareUrl.
        forPerson.shareUrl =
            otherUserUuid;
        forPerson.sortOrder =
            FolderPermalinkSortOrder.TIME_ADDED;
      } else {
        FeedsRowType feedsRowType = this.feedsRow.rowType;
        folderPermalinkBuilder = new FolderPermalinkBuilder();
        FolderPermalinkSortOrder folderPermalinkSortOrder = FolderPermalinkSortOrder.TIME_TAKEN;
        // Footer rows always sort by time added and set the session id to "feed". Other rows use
        // time taken unless the loop finds a highlight. For example, a header row whose second of
        // three items is highlighted gets TIME_ADDED.
        if (feedsRowType != FeedsRowType.FeedsRowTypeStoryFooter) {
          // Sort by time added when any item is highlighted
          ImmutableList<SyncXPlatFolderStoryItem> immutableList = syncXPlatFolderStory.mItems;
          for (int i = 0, total = immutableList.size(); i < total; i++) {
            if (immutableList.get(i).mHighlight) {
              folderPermalinkSortOrder =
                  FolderPermalinkSortOrder.TIME_ADDED;
              break;
            }
          }
        } else {
          folderPermalinkSortOrder =
              FolderPermalinkSortOrder.TIME_ADDED;
          folderPermalinkBuilder.sessionId =
              "feed";
        }
        folderPermalinkBuilder.forFolder(syncXPlatFolderStory.mFolder.mObjectUUID).sortOrder =
            folderPermalinkSortOrder;
      }
      // The owner and the header are set on the outer builder after either branch, just before it
      // is launched.
      folderPermalinkBuilder.ownerId = "NavMainFragment";
      folderPermalinkBuilder.withHeader();
      this.adapter.fragmentLauncher.launchPermalink(folderPermalinkBuilder);
    }
  }
}
