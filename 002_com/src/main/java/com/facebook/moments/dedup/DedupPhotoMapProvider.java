/*
 * An assisted provider that builds a DedupPhotoMap from a caller-given photo list and passes
 * itself into the map along with the photos.
 */
package com.facebook.moments.dedup;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

public class DedupPhotoMapProvider
    extends AbstractAssistedProvider<DedupPhotoMap> {
  public DedupPhotoMapProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Each call builds a new map; nothing is cached.
   */
  public final DedupPhotoMap create(ImmutableList<SyncXPlatPhoto> photos) {
    return new DedupPhotoMap(this, photos);
  }
}
