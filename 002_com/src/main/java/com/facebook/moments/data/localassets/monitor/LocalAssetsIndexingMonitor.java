/*
 * Lock-guarded singleton holding the set of asset identifiers known to be indexed. Callers replace
 * the whole set and then query it by media filename or by a photo's asset identifier. Every method
 * holds this object's lock.
 */
package com.facebook.moments.data.localassets.monitor;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class LocalAssetsIndexingMonitor {
  private static volatile LocalAssetsIndexingMonitor instance;

  /**
   * Replaced wholesale by setIndexedAssetIds; lookups compare filenames or asset identifiers as
   * exact strings.
   */
  @GuardedBy("this")
  private final Set<String> indexedAssetIds = new HashSet<>();

  @Inject
  public LocalAssetsIndexingMonitor() {
  }

  public LocalAssetsIndexingMonitor(byte marker) {
  }

  public static LocalAssetsIndexingMonitor getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (LocalAssetsIndexingMonitor.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new LocalAssetsIndexingMonitor();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public final synchronized Set<String> getIndexedAssetIds() {
    // Returns a copy, so callers can read or change it without the lock and without touching the
    // monitor's set.
    return new HashSet<>(indexedAssetIds);
  }

  public final synchronized void setIndexedAssetIds(Set<String> set) {
    // Clear-then-add runs under the lock, so readers never see a half-replaced set. The elements
    // are copied in, so later changes to the caller's set do not show up here.
    indexedAssetIds.clear();
    indexedAssetIds.addAll(set);
  }

  public final synchronized <Media extends HasCoreMediaData> boolean isMediaIndexed(Media media) {
    return indexedAssetIds.contains(media.getFilename());
  }

  @Deprecated
  public final synchronized boolean isPhotoIndexed(@Nullable SyncXPlatPhoto photo) {
    // A null photo, or an identifier that StringUtil treats as empty, counts as not indexed.
    if (photo == null || StringUtil.isEmpty(photo.mAssetIdentifier)) {
      return false;
    }
    return indexedAssetIds.contains(photo.mAssetIdentifier);
  }
}
