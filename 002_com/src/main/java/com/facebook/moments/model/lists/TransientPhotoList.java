/*
 * Wraps a one-pass photo iterator. isEmpty only peeks, while toPhotoList and size each consume it,
 * so only one of those may be called.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.UnmodifiableIterator;

@Deprecated
public class TransientPhotoList {
  public TransientImpl<SyncXPlatPhoto> photos;

  public TransientPhotoList(UnmodifiableIterator<SyncXPlatPhoto> iterator) {
    this.photos = new TransientImpl<>(iterator);
  }

  public final PhotoList toPhotoList() {
    // Copies the remaining photos into an immutable PhotoList and marks this transient consumed.
    return new PhotoList(photos.toImmutableList());
  }

  public final boolean isEmpty() {
    return photos.isEmpty();
  }

  public final int size() {
    // Consumes the transient, so a later toPhotoList throws IllegalStateException.
    return photos.count();
  }
}
