/*
 * Loads activity photo clusters for either a person or a folder and, while no photos are loaded
 * yet, builds the photo list from them. fetch picks the query by launch mode. PEOPLE_FOLDER asks
 * for the person's clusters, passing the selected ids from the launch parameters as ids to ignore.
 * Every other mode asks for the folder's clusters with the owner name. Either query yields an
 * empty list when the data manager is not ready. chain stores the clusters as the builder's
 * activities and, only if controller.photoList is still empty, flattens every cluster's photos
 * into one list.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ipc.FolderPermalinkMode;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.lists.TransientPhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;

public class DataSourceController$PhotoClusterListAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$PhotoClusterListAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final ListenableFuture chain(Object data) {
        @SuppressWarnings("unchecked")
        ImmutableList<SyncXPlatPhotoCluster> photoClusters = (ImmutableList<SyncXPlatPhotoCluster>) data;

        controller.photoClusters = photoClusters;
        controller.permalinkDataBuilder.activities = photoClusters;

        // Initial load of photo clusters. Update photo list if necessary.
        if (controller.photoList.isEmpty() && CollectionUtil.isNotEmpty(controller.photoClusters)) {
            UnmodifiableIterator<SyncXPlatPhotoCluster> iterator = photoClusters.iterator();
            // Photos are joined in cluster order, so clusters [p1, p2] and [p3] give p1, p2, p3.
            // The lazy iterator chain is wrapped in a TransientPhotoList and converted with
            // toPhotoList, and the result also goes to the builder and the action sheet.
            controller.photoList =
                    new TransientPhotoList(
                            Iterators.unmodifiableIterator(
                                    Iterators.concat(
                                            Iterators.transform(iterator, (SyncXPlatPhotoCluster cluster) -> cluster.mPhotos.iterator()))))
                            .toPhotoList();
            controller.permalinkDataBuilder.photoList = controller.photoList;
            controller.actionSheetController.photoList = controller.photoList;
        }
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object fetch() {
        ImmutableList result;
        if (controller.launchParams.mode == FolderPermalinkMode.PEOPLE_FOLDER) {
            // The selected ids are put into a mutable HashSet for the native call.
            HashSet ignoredPhotoIds =
                    Sets.newHashSet(FolderPermalinkController.immutableSetOf(controller.launchParams.selectedIds));
            SyncDataManager syncDataManager = controller.syncDataManager;
            String personId = controller.launchParams.personId;
            result = !syncDataManager.isReady()
                    ? ImmutableList.of()
                    : ImmutableList.copyOf(
                            syncDataManager.nativeStore.genActivityPhotoClustersOfPerson(personId, ignoredPhotoIds));
        } else {
            SyncDataManager syncDataManager = controller.syncDataManager;
            String folderId = controller.launchParams.folderId;
            String ownerName = controller.launchParams.ownerName;
            // Strings.nullToEmpty turns a missing owner name into an empty string. A new empty set
            // is passed where the person query passes ignored ids.
            result = !syncDataManager.isReady()
                    ? ImmutableList.of()
                    : ImmutableList.copyOf(
                            syncDataManager.nativeStore.genActivityPhotoClustersForFolder(
                                    folderId,
                                    Strings.nullToEmpty(ownerName),
                                    new HashSet<>()));
        }
        return result;
    }
}
