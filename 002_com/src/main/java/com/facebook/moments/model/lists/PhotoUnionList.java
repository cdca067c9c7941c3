/*
 * Holds an immutable list of photo/local-asset union records in a ListImpl and derives other lists
 * from it. The static Guava functions and predicates do the per-element work: the predicates test
 * which part of a union is set, and the functions read that part or fail fast on null. filter and
 * the toTransient methods are lazy. They build transforms over a filtered iterator from ListImpl,
 * so the predicate always runs before the function and the function's null check does not fire.
 * Equality is defined by the item list alone.
 */
package com.facebook.moments.model.lists;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Collection;
import java.util.Iterator;

/**
 * A list of SXPPhotoLocalAssetUnions.
 */
public class PhotoUnionList implements SmartList<SyncXPlatPhotoLocalAssetUnion> {
    /**
     * The raw cast lets ImmutableList.of() pass as the generic type and selects the ImmutableList
     * constructor, which hands the list straight to ListImpl; the same instance is shared by every
     * caller.
     */
    public static final PhotoUnionList EMPTY_LIST = new PhotoUnionList((ImmutableList) ImmutableList.of());
    public final ListImpl<SyncXPlatPhotoLocalAssetUnion> list;

    /**
     * Throws NullPointerException on a union whose mPhoto is null, so callers should first filter
     * with hasPhotoPredicate, as toTransientPhotos does.
     */
    public static final Function<SyncXPlatPhotoLocalAssetUnion, SyncXPlatPhoto> photoFunction =
            new Function() {
                @Override
                public final Object apply(Object obj) {
                    return Preconditions.checkNotNull(((SyncXPlatPhotoLocalAssetUnion) obj).mPhoto);
                }
            };

    private static final Function<SyncXPlatPhotoLocalAssetUnion, SyncXPlatLocalAsset> localAssetFunction =
            new Function() {
                @Override
                public final Object apply(Object obj) {
                    return Preconditions.checkNotNull(((SyncXPlatPhotoLocalAssetUnion) obj).mLocalAsset);
                }
            };

    /**
     * Throws NullPointerException when getAssetIdentifier returns null for an element.
     */
    public static final Function<SyncXPlatPhotoLocalAssetUnion, String> assetIdentifierFunction =
            new Function() {
                @Override
                public final Object apply(Object obj) {
                    return Preconditions.checkNotNull(((SyncXPlatPhotoLocalAssetUnion) obj).getAssetIdentifier());
                }
            };

    /**
     * mShoeboxPhoto is dereferenced before the null check, so a union without a shoebox photo
     * throws at the field access; pair with hasShoeboxPhotoPredicate.
     */
    private static final Function<SyncXPlatPhotoLocalAssetUnion, String> shoeboxFbidFunction =
            new Function() {
                @Override
                public final Object apply(Object obj) {
                    return Preconditions.checkNotNull(((SyncXPlatPhotoLocalAssetUnion) obj).mShoeboxPhoto.mFbid);
                }
            };

    /**
     * Same rule as above: mFbPhoto must be non-null, which hasFbPhotoPredicate tests.
     */
    private static final Function<SyncXPlatPhotoLocalAssetUnion, String> fbAssetIdentifierFunction =
            new Function() {
                @Override
                public final Object apply(Object obj) {
                    return Preconditions.checkNotNull(((SyncXPlatPhotoLocalAssetUnion) obj).mFbPhoto.mAssetIdentifier);
                }
            };

    /**
     * Uses the photo's faces when mPhoto is set and otherwise the local asset's faces; no asset,
     * or null or empty faces, gives an empty iterator. Example: mPhoto null and a local asset with
     * 2 faces gives an iterator of 2 clusters, each mapped by
     * FaceClusterList.faceToClusterFunction as it is read.
     */
    private static final Function<SyncXPlatPhotoLocalAssetUnion, UnmodifiableIterator<SyncXPlatFaceCluster>> facesIteratorFunction =
            new Function() {
                @Override
                public final Object apply(Object obj) {
                    SyncXPlatPhotoLocalAssetUnion union = (SyncXPlatPhotoLocalAssetUnion) obj;
                    ImmutableCollection faces = union.mPhoto == null ? union.mLocalAsset == null ? null : union.mLocalAsset.mFaces : union.mPhoto.mFaces;
                    return CollectionUtil.isNullOrEmpty(faces) ? ImmutableList.of().iterator() : Iterators.unmodifiableIterator(Iterators.transform(faces.iterator(), FaceClusterList.faceToClusterFunction));
                }
            };

    public static final Predicate<SyncXPlatPhotoLocalAssetUnion> hasPhotoPredicate =
            new Predicate() {
                @Override
                public final boolean apply(Object obj) {
                    return ((SyncXPlatPhotoLocalAssetUnion) obj).mPhoto != null;
                }
            };

    private static final Predicate<SyncXPlatPhotoLocalAssetUnion> hasLocalAssetPredicate =
            new Predicate() {
                @Override
                public final boolean apply(Object obj) {
                    return ((SyncXPlatPhotoLocalAssetUnion) obj).mLocalAsset != null;
                }
            };

    private static final Predicate<SyncXPlatPhotoLocalAssetUnion> hasShoeboxPhotoPredicate =
            new Predicate() {
                @Override
                public final boolean apply(Object obj) {
                    return ((SyncXPlatPhotoLocalAssetUnion) obj).mShoeboxPhoto != null;
                }
            };

    private static final Predicate<SyncXPlatPhotoLocalAssetUnion> hasFbPhotoPredicate =
            new Predicate() {
                @Override
                public final boolean apply(Object obj) {
                    return ((SyncXPlatPhotoLocalAssetUnion) obj).mFbPhoto != null;
                }
            };

    public PhotoUnionList(ImmutableList<SyncXPlatPhotoLocalAssetUnion> immutableList) {
        this.list = new ListImpl<>(immutableList);
    }

    /**
     * Unlike the ImmutableList overload, this one snapshots the collection with
     * ImmutableList.copyOf first, so later changes to the source are not seen and a null element
     * throws.
     */
    public PhotoUnionList(Collection<SyncXPlatPhotoLocalAssetUnion> collection) {
        this.list = new ListImpl<>(ImmutableList.copyOf(collection));
    }

    /**
     * The result wraps an iterator, so the predicate runs only while that transient list is
     * traversed.
     */
    public final TransientPhotoUnionList filter(Predicate<SyncXPlatPhotoLocalAssetUnion> predicate) {
        return new TransientPhotoUnionList(this.list.filter(predicate));
    }

    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    /**
     * Unions without a photo are skipped, not failed: for [photo A, local-only B, photo C] the
     * result yields A's and C's photos, mapped lazily as the iterator advances.
     */
    public final TransientPhotoList toTransientPhotos() {
        return new TransientPhotoList(Iterators.unmodifiableIterator(Iterators.transform(this.list.filter(hasPhotoPredicate), photoFunction)));
    }

    public final TransientLocalAssetList toTransientLocalAssets() {
        return new TransientLocalAssetList(Iterators.unmodifiableIterator(Iterators.transform(this.list.filter(hasLocalAssetPredicate), localAssetFunction)));
    }

    @Override
    public final Iterator<SyncXPlatPhotoLocalAssetUnion> iterator() {
        return this.list.unmodifiableIterator();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares element by element with the other list's items, so two lists with the same
        // unions in the same order are equal; any subclass instance passes the instanceof check.
        return (obj instanceof PhotoUnionList) && this.list.items.equals(((PhotoUnionList) obj).getItems());
    }

    public final ImmutableList<SyncXPlatPhotoLocalAssetUnion> getItems() {
        return this.list.items;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(PhotoUnionList.class, this.list);
    }
}
