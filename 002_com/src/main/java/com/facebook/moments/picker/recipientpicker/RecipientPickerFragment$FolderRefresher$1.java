/*
 * Folder counterpart of the people loader, run by asyncFetchExecutor. fetch builds the folder list
 * as the preselected folder thumbs followed by the store's thumbs, using an empty store list
 * before the sync store is initialized. It returns adapter data only when that list differs from
 * the fragment's current one. chain applies the one-time folder preselection for sync pickers,
 * hands the data to the pager and completes loadFuture. An inactive fragment stops both steps
 * early.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.common.internal.Objects;
import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;

class RecipientPickerFragment$FolderRefresher$1 implements AsyncFetchTask<AdapterData> {
      final RecipientPickerFragment$FolderRefresher refresher;

      RecipientPickerFragment$FolderRefresher$1(final RecipientPickerFragment$FolderRefresher folderRefresher){
        this.refresher = folderRefresher;
      }

      /** Chain means updating the fragment's UI. */
      @Override
      public ListenableFuture<AdapterData> chain(final AdapterData data) {

        if (!refresher.fragment.isActive()) {
          refresher.fragment.loadFuture.set(null);
          // loadFuture is completed before stopping so a transition waiting on it can still
          // proceed.
          return null;
        }
        // Null data means the folder list was unchanged or the fragment was inactive during fetch.
        if (data == null) {
          refresher.fragment.loadFuture.set(null);
          return Futures.immediateFuture((AdapterData) null);
        }

        if (RecipientPickerFragment.isSyncPicker(refresher.fragment)) {
          // Select the folders that are pre-selected, only once.
          if (!CollectionUtil.isNullOrEmpty(refresher.fragment.preselectFolderUuids)
              && !refresher.fragment.folderSelection.hasSelection()) {
            final ImmutableList.Builder<SyncXPlatFolderThumb> builder = ImmutableList.builder();
            // Example: preselected UUIDs a and c with thumbs for folders a, b and c select the
            // thumbs for a and c, in data order.
            for (final SyncXPlatFolderThumb folderThumb : data.folderThumbs) {
              if (refresher.fragment.preselectFolderUuids.contains(folderThumb.mFolder.mObjectUUID)) {
                builder.add(folderThumb);
              }
            }
            refresher.fragment.selectedFolderThumbs = builder.build();
            // selectedFolderThumbs is kept as well because buildAdapterData passes it to
            // AdapterHelper.buildListItems.
            refresher.fragment.folderSelection.updateSelection(
                refresher.fragment.selectedFolderThumbs, true);
            refresher.fragment.preselectFolderUuids = null; // only do this once
            RecipientPickerFragment.refreshTitleBar(refresher.fragment);
          }
        }

        refresher.fragment.pagerAdapter.updateData(data);

        refresher.fragment.loadFuture.set(null);
        return Futures.immediateFuture((AdapterData) null);
      }

      @Override
      public AdapterData fetch() {
        if (!refresher.fragment.isActive()) {
          return null;
        }

        final SyncDataManager syncDataManager = refresher.fragment.syncDataManager;
        final ArrayList<SyncXPlatFolderThumb> folderThumbs;
        if (!syncDataManager.isInitialized()) {
          folderThumbs = Lists.newArrayList();
        } else {
          folderThumbs = syncDataManager.nativeStore.genFolderThumbs(false, new HashSet<>());
        }

        final ImmutableList.Builder<SyncXPlatFolderThumb> builder = ImmutableList.builder();
        // Preselected thumbs come first, so they lead the list ahead of the store's folders.
        if (refresher.fragment.preselectFolderThumbs != null) {
          builder.addAll(refresher.fragment.preselectFolderThumbs);
        }
        builder.addAll(folderThumbs);

        final ImmutableList<SyncXPlatFolderThumb> allThumbs = builder.build();
        AdapterData adapterData = null;
        synchronized (refresher.fragment) {
          // Whole-list equality makes an unchanged store yield null, so chain skips the pager
          // update; the lock is shared with the people loader's fetch.
          if (!Objects.equal(allThumbs, refresher.fragment.folderThumbs)) {
            // Assigned before buildAdapterData, which reads folderThumbs from the fragment.
            refresher.fragment.folderThumbs = allThumbs;
            adapterData = RecipientPickerFragment.buildAdapterData(refresher.fragment, refresher.resources);
          }
        }
        return adapterData;
      }
    }
