/*
 * Supplies the shoebox photo collections as a fetch-and-compare task alongside the cloud task.
 * getLocalValue builds one collection per shoebox group from photo and local-asset unions,
 * fetchAsync stores a list in shoeboxPhotoCollections unless local only, and fetchValue returns
 * the stored list or null before the first store. hasShoeboxPhotos, the folder menu and
 * append-mode preselection read that field.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.AsyncFetchAndCompareTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

class SyncPhotoPickerFragment$ShoeboxPhotosAsyncFetchTask
    implements AsyncFetchAndCompareTask {
  final SyncPhotoPickerFragment fragment;

  public SyncPhotoPickerFragment$ShoeboxPhotosAsyncFetchTask(SyncPhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final ListenableFuture fetchAsync(final Object value, boolean localOnly) {
    ImmutableList<SyncXPlatPhotoCollection> list = (ImmutableList<SyncXPlatPhotoCollection>) value;
    if (!localOnly) {
      fragment.shoeboxPhotoCollections = list;
    }
    return Futures.immediateFuture(null);
  }

  @Override
  public final Object getLocalValue() {
    SyncDataManager dataManager = fragment.syncDataManager;
    // fetchShoeboxPhotosIfNecessary is called before the readiness check, so it runs even when an
    // empty list is returned below.
    dataManager.fetchShoeboxPhotosIfNecessary();
    if (!dataManager.isReady()) {
      return ImmutableList.of();
    }
    ArrayList<ArrayList<SyncXPlatPhotoLocalAssetUnion>> groups = dataManager.nativeStore.genShoeboxGroups();
    // Null or empty groups also give an empty list, which keeps hasShoeboxPhotos false and menu id
    // 1 out of the folder menu.
    if (CollectionUtil.isEmpty(groups)) {
      return ImmutableList.of();
    }
    ImmutableList.Builder builder = ImmutableList.builder();
    for (int i = 0, groupCount = groups.size(); i < groupCount; i++) {
      builder.add(SyncXPlatModelFactories.buildPhotoCollectionFromUnions(groups.get(i)));
    }
    return builder.build();
  }

  @Override
  public final boolean valuesEqual(Object first, Object second) {
    ImmutableList<SyncXPlatPhotoCollection> a = (ImmutableList<SyncXPlatPhotoCollection>) first;
    ImmutableList<SyncXPlatPhotoCollection> b = (ImmutableList<SyncXPlatPhotoCollection>) second;
    // Null-safe comparison using ImmutableList.equals, element by element.
    return Objects.equal(a, b);
  }

  @Override
  public final Object fetchValue() {
    if (fragment.shoeboxPhotoCollections == null) {
      return null;
    } else {
      return ImmutableList.copyOf(fragment.shoeboxPhotoCollections);
    }
  }
}
