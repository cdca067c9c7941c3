/*
 * Wraps a list of MediaSource items and turns them into photos or URIs. Each item must be a
 * ShareableMedia, since both mapping functions cast to it. toTransientPhotoList maps lazily, so
 * the casts and null checks run only when the resulting transient list is consumed.
 */
package com.facebook.moments.model.lists;

import android.net.Uri;

import com.facebook.moments.sharesheet.ShareableMedia;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

public class MediaSourceList {
  private static final Function<MediaSource, SyncXPlatPhoto> toPhoto =
      new Function<MediaSource, SyncXPlatPhoto>() {
        @Override
        public SyncXPlatPhoto apply(MediaSource source) {
          // A failed cast or a null photo is thrown from inside the later iteration, not from
          // toTransientPhotoList.
          return Preconditions.checkNotNull(
              com.facebook.common.internal.Preconditions.checkNotNull(
                  ((ShareableMedia) source).photo));
        }
      };

  public ListImpl<MediaSource> list;

  public MediaSourceList(ImmutableList<MediaSource> list) {
    this.list = new ListImpl<>(list);
  }

  public MediaSourceList(UnmodifiableIterator<MediaSource> iterator) {
    this.list = new ListImpl<>(iterator);
  }

  public static final Function<MediaSource, Uri> toUri = new Function<MediaSource, Uri>() {
    @Override
    public Uri apply(MediaSource source) {
      // A null uri throws NullPointerException from whichever iteration applies this function.
      return Preconditions.checkNotNull(((ShareableMedia) source).uri);
    }
  };

  public final boolean isEmpty() {
    return list.isEmpty();
  }

  public final TransientPhotoList toTransientPhotoList() {
    // The returned list allows one consuming pass over the mapped photos.
    return new TransientPhotoList(list.transform(toPhoto));
  }

  /** An item held by a MediaSourceList. */
  public interface MediaSource {
  }
}
