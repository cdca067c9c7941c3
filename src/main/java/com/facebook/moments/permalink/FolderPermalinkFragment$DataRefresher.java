/*
 * Picks by fragment.folderMode which of the fragment's fetch tasks to submit to
 * asyncFetchExecutor, joins their futures into one, and attaches a callback that runs on
 * uiExecutor. The tasks are fields of the fragment, so every refresh resubmits the same task
 * objects. The callback ignores the result list and reads fragment fields such as folder,
 * suggestedUsers and allPhotos instead. call returns the joined future itself. For example, a
 * normal folder with storyline cover enabled submits eight futures, a people folder three, a
 * shoebox folder one.
 */
package com.facebook.moments.permalink;

import com.facebook.debug.log.BLog;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.facebook.moments.ipc.FolderPermalinkMode;
import com.facebook.moments.ipc.FolderPermalinkSortOrder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderCollageData;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Fetches the data of the current mode through the fragment's fetch tasks; once all of them are
 * done it applies what waits on them and rebuilds the rows.
 */
class FolderPermalinkFragment$DataRefresher implements AsyncCallable {
  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$DataRefresher(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final Object call() {
    final FolderPermalinkFragment fragment = this.fragment;
    List<ListenableFuture<?>> futures = new ArrayList<ListenableFuture<?>>();
    switch (fragment.folderMode) {
      case NORMAL_FOLDER:
        futures.add(fragment.asyncFetchExecutor.submit(fragment.folderTask));
        // Sort order TIME_ADDED loads photo clusters, while any other order, null included, loads
        // the flat folder photo list.
        futures.add(fragment.asyncFetchExecutor.submit(
            fragment.sortOrder == FolderPermalinkSortOrder.TIME_ADDED
                ? fragment.photoClusterListTask : fragment.folderPhotoListTask));
        futures.add(fragment.asyncFetchExecutor.submit(fragment.folderActivityTask));
        futures.add(fragment.asyncFetchExecutor.submit(fragment.suggestedUsersTask));
        futures.add(fragment.asyncFetchExecutor.submit(fragment.suggestedUsersExtendedTask));
        futures.add(fragment.asyncFetchExecutor.submit(fragment.folderSuggestionCardTask));
        // The collage and the overflow menu's sort item read the folder's collage data.
        futures.add(fragment.asyncFetchExecutor.submit(new AsyncFetchTask<SyncXPlatFolderCollageData>() {
          @Override
          public SyncXPlatFolderCollageData fetch() {
            // When the data manager is not ready this throws, which fails this fetch and therefore
            // the joined future, so the refresh ends in onFailure.
            Preconditions.checkState(fragment.dataManager.isReady());
            return fragment.dataManager.nativeStore.genSortedCollageDataForFolder(fragment.folderUuid,
                Integer.MAX_VALUE,
                fragment.dataManager.nativeStore.genUserSortOrderForFolder(fragment.folderUuid));
          }

          @Override
          public ListenableFuture<SyncXPlatFolderCollageData> chain(@Nullable SyncXPlatFolderCollageData collageData) {
            // Storing the result on the fragment is this task's real effect; the returned future
            // is already complete, so nothing further is waited on.
            fragment.collageData = collageData;
            return Futures.immediateFuture(collageData);
          }
        }));
        if (fragment.storylineCoverEnabled) {
          futures.add(fragment.asyncFetchExecutor.submit(fragment.storylinePhotosTask));
        }
        break;
      case PEOPLE_FOLDER:
        futures.add(fragment.asyncFetchExecutor.submit(fragment.peoplePhotoTask));
        futures.add(fragment.asyncFetchExecutor.submit(fragment.photoClusterListTask));
        futures.add(fragment.asyncFetchExecutor.submit(fragment.peopleFolderSuggestionTask));
        break;
      case SEARCH_RESULTS:
        // A non-empty peopleSyncUuid loads that person's synced and local photos, otherwise the
        // search result assets; either way the people folder suggestion is added, giving three or
        // two futures.
        if (!Strings.isNullOrEmpty(fragment.peopleSyncUuid)) {
          futures.add(fragment.asyncFetchExecutor.submit(fragment.peoplePhotoTask));
          futures.add(fragment.asyncFetchExecutor.submit(fragment.peopleLocalPhotosTask));
        } else {
          futures.add(fragment.asyncFetchExecutor.submit(fragment.searchResultAssetsTask));
        }
        futures.add(fragment.asyncFetchExecutor.submit(fragment.peopleFolderSuggestionTask));
        break;
      case SHOEBOX_FOLDER:
        futures.add(fragment.asyncFetchExecutor.submit(fragment.shoeboxPhotosTask));
        break;
      case RECYCLE_BIN:
        futures.add(fragment.asyncFetchExecutor.submit(fragment.recycleBinTask));
        futures.add(fragment.asyncFetchExecutor.submit(fragment.recycleBinPhotoGroupTask));
        break;
      default:
        // Thrown from call itself, before anything is submitted, so no future is returned and no
        // callback runs.
        throw new IllegalStateException("Unsupported folder type");
    }
    // allAsList fails as soon as any one input fails, so a single failed fetch skips the whole UI
    // update below.
    ListenableFuture<List<Object>> future = Futures.allAsList(futures);
    Futures.addCallback(future, new FutureCallback<List<Object>>() {
      @Override
      public void onSuccess(@Nullable List<Object> result) {
        // Results that arrive after the fragment went away are dropped.
        if (!fragment.isAdded()) {
          return;
        }
        if (fragment.folderMode == FolderPermalinkMode.NORMAL_FOLDER) {
          // A folder that no longer exists closes the permalink.
          if (fragment.folder == null) {
            FolderPermalinkFragment.completeTransition(fragment);
            return;
          }
          // A null suggestedUsers list is passed as zero suggestions.
          fragment.avatarContainer.bindFolder(fragment.folder,
              fragment.suggestedUsers == null ? 0 : fragment.suggestedUsers.size());
        }
        // A selection saved before the photos were loaded is applied now that they are.
        if (fragment.restoreSelection && fragment.allPhotos != null) {
          // Cleared first so that only the first refresh with photos loaded restores the
          // selection.
          fragment.restoreSelection = false;
          FolderPermalinkFragment.enterSelectionMode(fragment);
        }
        FolderPermalinkFragment.updateToolbarTitle(fragment);
        // Toolbar buttons are left untouched while selection mode is active.
        if (!FolderPermalinkFragment.isSelectionMode(fragment)) {
          FolderPermalinkFragment.setupToolbarButtons(fragment);
        }
        FolderPermalinkFragment.submitListUpdater(fragment);
      }

      @Override
      public void onFailure(Throwable t) {
        BLog.e(FolderPermalinkFragment.TAG, "Could not fetch data.");
      }
    }, fragment.uiExecutor);
    return future;
  }
}
