/*
 * Supplies the picker's main photo collections as a fetch-and-compare task. getLocalValue builds
 * the collections for the current mode, valuesEqual compares two such lists, fetchValue returns
 * the list last stored on the fragment, and fetchAsync stores a list into cloudPhotoCollections
 * unless the call is local only. The refresher runs it through the fetch-and-compare executor, and
 * the stored field is what row building, preselection, the folder filters and
 * collectUnselectedAssetIds read.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.moments.data.AsyncFetchAndCompareTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFace;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class SyncPhotoPickerFragment$PhotosAsyncFetchTask implements AsyncFetchAndCompareTask {
    final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$PhotosAsyncFetchTask(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ListenableFuture fetchAsync(final Object value, boolean localOnly) {
        // Nothing is loaded here: the given list is stored on the fragment when not local only,
        // and an already completed future is returned.
        ImmutableList<SyncXPlatPhotoCollection> list = (ImmutableList<SyncXPlatPhotoCollection>) value;
        if (!localOnly) {
          fragment.cloudPhotoCollections = list;
        }
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object getLocalValue() {
        // Sync and append modes show device assets not yet synced, one collection per asset group.
        if (fragment.mode == SyncPhotoPickerFragment$Mode.SYNC_LOCAL_PHOTOS ||
          fragment.mode == SyncPhotoPickerFragment$Mode.APPEND_TO_SUGGESTION) {
          SyncDataManager dataManager = fragment.syncDataManager;
          // Guava's checkState throws IllegalStateException when the data manager is not ready.
          Preconditions.checkState(dataManager.isReady());
          ArrayList groups = !dataManager.isReady()
              ? Lists.newArrayList()
              : dataManager.nativeStore.genUnsyncedLocalAssetGroups();
          // collect the users of every face found in the unsynced assets
          HashSet<String> userUuids = new HashSet<>();
          for (int i = 0, groupCount = groups.size(); i < groupCount; i++) {
            Iterator iterator = ((ArrayList) groups.get(i)).iterator();
            while (iterator.hasNext()) {
              ImmutableList<SyncXPlatFace> faces = ((SyncXPlatLocalAsset) iterator.next()).mFaces;
              // Assets without faces add nothing; each face adds the user UUID of its cluster
              // label, and the set keeps each user once, e.g. three faces of the same person yield
              // one UUID.
              if (faces != null && !faces.isEmpty()) {
                for (int j = 0, faceCount = faces.size(); j < faceCount; j++) {
                  userUuids.add(faces.get(j).mCluster.mLabel.mUserUUID);
                }
              }
            }
          }
          // Users are loaded in a single call and the same map is given to every collection
          // builder.
          Map<String, SyncXPlatUser> users = dataManager.fetchUsers(userUuids);
          ImmutableList.Builder builder = ImmutableList.builder();
          for (int i = 0, groupCount = groups.size(); i < groupCount; i++) {
            builder.add(SyncXPlatModelFactories.buildPhotoCollection((ArrayList) groups.get(i), users));
          }
          return builder.build();
        } else if (fragment.mode == SyncPhotoPickerFragment$Mode.ADD_LOCAL_PHOTOS && fragment.folderUuid != null) {
          SyncDataManager dataManager = fragment.syncDataManager;
          String folderId = fragment.folderUuid;
          if (!dataManager.isReady()) {
            return ImmutableList.of();
          }
          // Groups for the folder are built into collections with no user map.
          List groups = dataManager.nativeStore.genPhotoPickerGroupsForFolder(folderId);
          ImmutableList.Builder builder = ImmutableList.builder();
          for (List group : (List<List>) groups) {
            builder.add(SyncXPlatModelFactories.buildPhotoCollection(group, null));
          }
          return builder.build();
        } else if (fragment.mode == SyncPhotoPickerFragment$Mode.REPORT_CLOUD_PHOTOS) {
          // Report mode shows one collection: the sorted collection minus photos already reported,
          // e.g. 10 photos with 2 reported gives 8, and newBuilder(collection) keeps the
          // collection's other fields.
          SyncDataManager dataManager = fragment.syncDataManager;
          ImmutableList.Builder builder = ImmutableList.builder();
          SyncXPlatPhotoCollection collection = SyncDataManager.getSortedPhotoCollection(dataManager);
          ImmutableList<SyncXPlatPhoto> photos = collection.mPhotos;
          for (int i = 0, count = photos.size(); i < count; i++) {
            SyncXPlatPhoto photo = photos.get(i);
            if (!dataManager.photoReportTracker.isReported(photo)) {
              builder.add(photo);
            }
          }
          SyncXPlatPhotoCollection.Builder collectionBuilder = SyncXPlatPhotoCollection.newBuilder(collection);
          collectionBuilder.mPhotos = builder.build();
          return ImmutableList.of(collectionBuilder.build());
        } else if (fragment.mode == SyncPhotoPickerFragment$Mode.EDIT_CLOUD_PHOTOS) {
          // Edit-cloud mode keeps only items of media type Photo that have a low-resolution URL,
          // e.g. videos and photos without such a URL are dropped, wrapped in one new collection.
          SyncDataManager dataManager = fragment.syncDataManager;
          String folderId = fragment.folderUuid;
          List photos = dataManager.nativeStore.genPhotosOfFolder(folderId);
          List<SyncXPlatPhoto> displayablePhotos = new ArrayList<>();
          for (SyncXPlatPhoto photo : (List<SyncXPlatPhoto>) photos) {
            if (photo.mMediaType == SyncXPlatMediaType.Photo
                && PhotoUrlUtil.getUrlForPreference(MediaUtils.toMediaPhoto(photo), ResolutionPreference.LOW) != null) {
              displayablePhotos.add(photo);
            }
          }
          SyncXPlatPhotoCollection.Builder collectionBuilder = SyncXPlatPhotoCollection.newBuilder();
          collectionBuilder.mPhotos = displayablePhotos;
          return ImmutableList.of(collectionBuilder.build());
        } else if (fragment.mode == SyncPhotoPickerFragment$Mode.EDIT_LOCAL_PHOTOS) {
          // Edit-local mode shows the photos of the person named by userUuid as one new
          // collection.
          ImmutableList<SyncXPlatPhoto> photos = fragment.syncDataManager.getPhotosOfPerson(fragment.userUuid);
          SyncXPlatPhotoCollection.Builder collectionBuilder = SyncXPlatPhotoCollection.newBuilder();
          collectionBuilder.mPhotos = photos;
          return ImmutableList.of(collectionBuilder.build());
        } else {
          // Only ADD_LOCAL_PHOTOS without a folder UUID, or a null mode, reaches this throw.
          throw new IllegalStateException("Unsupported mode");
        }
    }

    @Override
    public final boolean valuesEqual(Object first, Object second) {
        ImmutableList<SyncXPlatPhotoCollection> a = (ImmutableList<SyncXPlatPhotoCollection>) first;
        ImmutableList<SyncXPlatPhotoCollection> b = (ImmutableList<SyncXPlatPhotoCollection>) second;
        // Objects.equal is null-safe and uses ImmutableList.equals, which compares element by
        // element.
        return Objects.equal(a, b);
    }

    @Override
    public final Object fetchValue() {
        // Returns null before any non-local fetchAsync has stored a list, otherwise the stored
        // list passed through ImmutableList.copyOf.
        if (fragment.cloudPhotoCollections == null) {
          return null;
        } else {
          return ImmutableList.copyOf(fragment.cloudPhotoCollections);
        }
    }
}
