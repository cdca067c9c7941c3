/*
 * Handles the result of the combined cloud and shoebox fetch on the UI executor. Both outcomes
 * hide the loading spinner; failure only logs. On success it adds the shoebox menu entry once
 * shoebox photos exist, refreshes the dropdown title, hands the collections for the current menu
 * id to the row processing task and queues the list updater when the source changed. It then
 * applies preselection: by asset id in append mode, or by photo UUID in edit modes as long as the
 * user has not modified the selection.
 */
package com.facebook.moments.picker.photopicker;

import android.view.View;
import com.facebook.common.util.CollectionUtil;
import com.facebook.debug.log.BLog;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.annotation.Nullable;

class SyncPhotoPickerFragment$DataRefresher$1 implements FutureCallback {
    final SyncPhotoPickerFragment$DataRefresher refresher;

    SyncPhotoPickerFragment$DataRefresher$1(SyncPhotoPickerFragment$DataRefresher refresher) {
        this.refresher = refresher;
    }

    @Override
    public final void onFailure(Throwable t) {
        refresher.fragment.loadingSpinner.setVisibility(View.GONE);
        // The rows already shown are left as they are; only a log line records the failure.
        BLog.e(SyncPhotoPickerFragment.logTag, "Could not fetch data.");
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        refresher.fragment.loadingSpinner.setVisibility(View.GONE);
        // Menu id 1 exists only when populateFolderMenu saw shoebox photos, so the menu is rebuilt
        // the first time shoebox data arrives rather than on every refresh.
        if (SyncPhotoPickerFragment.hasShoeboxPhotos(refresher.fragment) &&
            !refresher.fragment.menuItemTitles.containsKey(1)) {
          SyncPhotoPickerFragment.populateFolderMenu(refresher.fragment, refresher.fragment.folderMenu);
        }
        final SyncPhotoPickerFragment syncPhotoPickerFragment = refresher.fragment;
        // The stored menu id picks the source the same way the folder menu click handler does, but
        // rows go through rowProcessingTask so unchanged data does not rebuild the list.
        final int selectedItemId = syncPhotoPickerFragment.currentDirectoryId;
        syncPhotoPickerFragment.currentDirectoryId = selectedItemId;
        final String selectedFolderName = syncPhotoPickerFragment.menuItemTitles.get(selectedItemId);
        if (SyncPhotoPickerFragment.isAddOrSyncMode(syncPhotoPickerFragment)) {
          syncPhotoPickerFragment.dropdownMenuTitleView.setTitle(selectedFolderName);
        }

        boolean changed;
        if (selectedItemId == 1) {
          changed = syncPhotoPickerFragment.rowProcessingTask.updateSource(syncPhotoPickerFragment.shoeboxPhotoCollections, null);
        } else if (selectedItemId == 0) {
          changed = syncPhotoPickerFragment.rowProcessingTask.updateSource(syncPhotoPickerFragment.cloudPhotoCollections, null);
        } else {
          SyncPhotoPickerFragment$6 filter =
              new SyncPhotoPickerFragment$6(syncPhotoPickerFragment, selectedFolderName);
          changed = syncPhotoPickerFragment.rowProcessingTask.updateSource(
              syncPhotoPickerFragment.cloudPhotoCollections,
              filter);
        }
        // updateSource reports whether the source or filter changed; only then is the list updater
        // queued, which submits the row processing task.
        if (changed) {
          syncPhotoPickerFragment.sentinelExecutor.submit(syncPhotoPickerFragment.listUpdater);
        }

        if (refresher.fragment.mode == SyncPhotoPickerFragment$Mode.APPEND_TO_SUGGESTION) {
          // Append mode selects the photos named by the preselected ids, which may be either kind
          // of identifier.
          if (CollectionUtil.isNotEmpty(refresher.fragment.preselectedPhotoAssetIds)) {
            final SyncPhotoPickerFragment picker = refresher.fragment;
            final Collection<String> assetIds = picker.preselectedPhotoAssetIds;
            // The lookup holds cloud photos keyed by asset identifier and shoebox photos keyed by
            // mShoeboxPhotoFBID; shoebox entries are put last, so on a shared key the shoebox
            // photo wins.
            Map<String, SyncXPlatPhoto> assetMap = new HashMap<String, SyncXPlatPhoto>();
            for (int i = 0, clusterCount = picker.cloudPhotoCollections.size();
                        i < clusterCount; i++) {
              ImmutableList<SyncXPlatPhoto> photos = picker.cloudPhotoCollections.get(i).mPhotos;
              for (int j = 0, photoCount = photos.size(); j < photoCount; j++) {
                SyncXPlatPhoto photo = photos.get(j);
                assetMap.put(photo.mAssetIdentifier, photo);
              }
            }
            for (int i = 0, clusterCount = picker.shoeboxPhotoCollections.size();
                        i < clusterCount;
                        i++) {
              ImmutableList<SyncXPlatPhoto> photos = picker.shoeboxPhotoCollections.get(i).mPhotos;
              for (int j = 0, photoCount = photos.size(); j < photoCount; j++) {
                SyncXPlatPhoto photo = photos.get(j);
                assetMap.put(photo.mShoeboxPhotoFBID, photo);
              }
            }

            // Ids are mapped lazily through the lookup, so ids with no matching photo come through
            // as null elements.
            UnmodifiableIterator photoItr = Iterators.unmodifiableIterator(
                Iterators.transform(
                    assetIds.iterator(),
                    new SyncPhotoPickerFragment$7(picker, assetMap)));
            picker.photoSelectionController.updateSelection(photoItr, true);
          }
        } else if (!refresher.fragment.userModified && SyncPhotoPickerFragment.isEditMode(refresher.fragment)) {
          // Edit modes scan only the first collection, which is the single collection
          // getLocalValue builds for EDIT_CLOUD_PHOTOS and EDIT_LOCAL_PHOTOS; photos whose object
          // UUID is in the preselected set are selected.
          SyncPhotoPickerFragment picker = refresher.fragment;
          HashSet<String> photoUuids = picker.preselectedPhotoUuids;
          ImmutableList<SyncXPlatPhoto> photos = picker.cloudPhotoCollections.get(0).mPhotos;
          ImmutableList.Builder<SyncXPlatPhoto> builder = ImmutableList.builder();
          for (int i = 0, count = photos.size(); i < count; i++) {
            SyncXPlatPhoto photo = photos.get(i);
            if (photoUuids.contains(photo.mObjectUUID)) {
              builder.add(photo);
            }
          }
          ImmutableList<SyncXPlatPhoto> selectedPhotos = builder.build();
          picker.photoSelectionController.updateSelection(selectedPhotos, true);
        }
    }
}
