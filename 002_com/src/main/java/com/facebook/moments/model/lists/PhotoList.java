/*
 * Wraps an immutable list of photos and supplies the functions and predicates used to map and
 * filter them. Lookups such as find work directly on the held list. Conversions produce transient
 * lists: toTransientUuidList maps photos lazily, toTransientUserList maps each photo to its owner
 * and passes the owners through IteratorUtils.removeDuplicates, and appendUnique merges another
 * list. The mapping functions null-check the field they read, so a missing value throws while the
 * transient list is being consumed.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.IteratorUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatOrigResStatus;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/** List of photos. */
public class PhotoList {
  public ListImpl<SyncXPlatPhoto> list;

  public PhotoList(ImmutableList<SyncXPlatPhoto> list) {
    this.list = new ListImpl<>(list);
  }

  public static final Function<SyncXPlatPhoto, String> toUuid =
      new Function<SyncXPlatPhoto, String>() {
        @Override
        public String apply(SyncXPlatPhoto shoebox) {
          // Throws on a photo with no UUID, so filter with hasUuid first when UUIDs may be
          // missing.
          return Preconditions.checkNotNull(shoebox.mObjectUUID);
        }
      };

  public static final Function<SyncXPlatPhoto, String> toIdentifier =
      new Function<SyncXPlatPhoto, String>() {
        @Override
        public String apply(SyncXPlatPhoto shoebox) {
          // Falls back in order, skipping null or empty values: UUID, then local asset identifier,
          // then FBID. For example, a photo with no UUID and local asset "x" gives "x".
          if (!Strings.isNullOrEmpty(shoebox.mObjectUUID)) {
            return shoebox.mObjectUUID;
          }
          if (!Strings.isNullOrEmpty(shoebox.mLocalAssetIdentifier)) {
            return shoebox.mLocalAssetIdentifier;
          }
          // Only this last fallback is null-checked, so a photo lacking all three throws here.
          return Preconditions.checkNotNull(shoebox.mShoeboxPhotoFBID);
        }
      };

  static final Function<SyncXPlatPhoto, SyncXPlatUser> toOwner =
      new Function<SyncXPlatPhoto, SyncXPlatUser>() {
        @Override
        public SyncXPlatUser apply(SyncXPlatPhoto photo) {
          // Each photo must have an owner.
          return Preconditions.checkNotNull(photo.mOwner);
        }
      };

  public static final Function<SyncXPlatPhotoLocalAssetUnion, SyncXPlatPhoto> toPhoto =
      new Function<SyncXPlatPhotoLocalAssetUnion, SyncXPlatPhoto>() {
        @Override
        public SyncXPlatPhoto apply(SyncXPlatPhotoLocalAssetUnion local_asset_union) {
          return Preconditions.checkNotNull(local_asset_union.mPhoto);
        }
      };

  public static final Predicate<SyncXPlatPhoto> isPhotoOrLivePhoto =
    new Predicate<SyncXPlatPhoto>() {
        @Override
        public boolean apply(SyncXPlatPhoto photo) {
          // Every other media type, including Video, fails this test.
          return photo.mMediaType == SyncXPlatMediaType.Photo
              || photo.mMediaType == SyncXPlatMediaType.LivePhoto;
        }
    };

  public static final Predicate<SyncXPlatPhoto> hasUuid = new Predicate<SyncXPlatPhoto>() {
    @Override
    public boolean apply(SyncXPlatPhoto photo) {
      // Only null is rejected, so a photo with an empty UUID passes.
      return photo.mObjectUUID != null;
    }
  };

  public static final Predicate<SyncXPlatPhoto> isVideo = new Predicate<SyncXPlatPhoto>() {
    @Override
    public boolean apply(SyncXPlatPhoto photo) {
      return photo.mMediaType == SyncXPlatMediaType.Video;
    }
  };

  public static final Predicate<SyncXPlatPhoto> isOrigResNotAvailable =
      new Predicate<SyncXPlatPhoto>() {
    @Override
    public boolean apply(SyncXPlatPhoto photo) {
      // A LivePhoto or Video always gives false here, whatever its original-resolution status.
      return photo.mMediaType == SyncXPlatMediaType.Photo &&
          photo.mOrigResStatus == SyncXPlatOrigResStatus.NotAvailable;
    }
  };

  public final SyncXPlatPhoto first() {
    return list.first();
  }

  @Nullable
  public final SyncXPlatPhoto find(Predicate<SyncXPlatPhoto> predicate) {
    // Scans the photos in order and returns the first match, or null when none matches.
    return Iterators.find(list.items.iterator(), predicate, null /* def */);
  }

  /** Photos of the given list that are not in this one, followed by this list's photos. */
  public final TransientPhotoList appendUnique(ImmutableList<SyncXPlatPhoto> photoList) {
    // Membership uses the photos' equals and hashCode; the set is taken now, but the filter itself
    // runs lazily.
    Set<SyncXPlatPhoto> existing = new HashSet<>(list.items);
    // New photos come first, then this list. With this list [A, B] and the argument [B, C], the
    // result is [C, A, B]. Repeats inside the argument are kept: [C, C] gives [C, C, A, B].
    return new TransientPhotoList(Iterators.unmodifiableIterator(Iterators.concat(
      Iterators.filter(photoList.iterator(), new NonMembersPredicate(list, existing)),
      list.items.iterator())));
  }

  public final boolean isEmpty() {
    return list.isEmpty();
  }

  public final int size() {
    return list.size();
  }

  public final TransientUuidList toTransientUuidList() {
    return new TransientUuidList(list.transform(toUuid));
  }

  public final TransientUserList toTransientUserList() {
    // toOwner runs per photo during iteration, so a photo without an owner throws only when the
    // result is consumed.
    return new TransientUserList(IteratorUtils.removeDuplicates(list.transform(toOwner)));
  }

  /**
   * Use only with code being modified to use PhotoList.
   */
  @Deprecated
  public final ImmutableList<SyncXPlatPhoto> toImmutableList() {
    // Returns the held list itself; being immutable, callers cannot change it.
    return list.items;
  }
}
