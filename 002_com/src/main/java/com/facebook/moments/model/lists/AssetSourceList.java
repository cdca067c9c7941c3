/*
 * Wraps an immutable list of items that carry a local asset and exposes its size, emptiness,
 * iteration and the underlying ImmutableList. Each instance also carries two helper functions and
 * a newest-first comparator. These cast every element to MediaLocalAsset, so they work only when
 * the items are of that type.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.media.interfaces.HasLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Comparator;
import java.util.Iterator;

/**
 * List wrapper for objects that have a local asset.
 *
 */
public class AssetSourceList<T extends HasLocalAsset> implements Iterable<T> {

  private final Function<T, SyncXPlatLocalAsset> localAssetFunction =
      new AssetSourceListLocalAssetFunction(this);

  public final Function<T, String> assetIdentifierFunction =
      new AssetSourceListAssetIdentifierFunction(this);

  /**
   * Comparator to compare date of two {@link com.facebook.moments.model.media.MediaLocalAsset}
   * objects, newest first.
   */
  public final Comparator<T> dateComparator = new AssetSourceListDateComparator(this);

  /**
   * Public, so callers can reach the wrapped list directly; the methods below only delegate to it.
   */
  public final ListImpl<T> list;

  public AssetSourceList(ImmutableList<T> localMedia) {
    this.list = new ListImpl<T>(localMedia);
  }

  public AssetSourceList(UnmodifiableIterator<T> localMediaIterator) {
    this.list = new ListImpl<T>(localMediaIterator);
  }

  public final boolean isEmpty() {
    return list.isEmpty();
  }

  public final ImmutableList<T> asImmutableList() {
    return list.items;
  }

  public final int size() {
    return list.size();
  }

  public final UnmodifiableIterator<T> unmodifiableIterator() {
    return list.unmodifiableIterator();
  }

  @Override
  public final Iterator<T> iterator() {
    // Iteration goes through the unmodifiable iterator, so a for-each loop cannot remove elements.
    return unmodifiableIterator();
  }
}
