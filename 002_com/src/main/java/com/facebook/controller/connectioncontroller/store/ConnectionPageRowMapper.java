package com.facebook.controller.connectioncontroller.store;

import com.facebook.common.string.StringUtil;
import com.facebook.controller.connectioncontroller.common.DefaultTagFinder;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.infer.annotation.ThreadSafe;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Utility class that provides access (on a row to row basis)
 * to tag sets and converter output strings.
 *
 * Tag sets are built lazily and cached.
 */
public class ConnectionPageRowMapper {
  /**
   * Each row must be a MutableFlattenable or null, since getFlattenable casts every row it reads.
   */
  private final ImmutableList<?> rows;
  @Nullable private final Function<Object, String> converter;
  public final String scope;
  private final DefaultTagFinder tagFinder;
  /**
   * This is null until the first getTags or buildTagSets call. Each buildTagSets call replaces the
   * whole list.
   */
  @GuardedBy("this")
  private ArrayList<Collection<String>> cachedTags = null;

  public ConnectionPageRowMapper(
      ImmutableList rows,
      String scope,
      DefaultTagFinder tagFinder,
      @Nullable Function converter) {
    this.rows = rows;
    this.scope = scope;
    this.tagFinder = Preconditions.checkNotNull(tagFinder);
    this.converter = converter;
  }

  public final int size() {
    return this.rows.size();
  }

  /** Build a tag set for each row in the list. */
  @ThreadSafe
  public final synchronized void buildTagSets() {
    // The list holds one entry per row, in row order, so getTags(pos) can index it directly.
    cachedTags = new ArrayList<>();
    for (int i = 0; i < this.size(); i++) {
      MutableFlattenable row = getFlattenable(this, i);
      Set tags;
      // Only a null row reaches this branch, because the cast throws for any other type. It gets
      // an empty set so positions stay aligned.
      if (!(row instanceof MutableFlattenable)) {
        tags = Collections.EMPTY_SET;
      } else {
        tags = tagFinder.extractionHelper.getTags(row);
      }
      Integer.valueOf(tags.size());
      cachedTags.add(tags);
    }
  }

  /** Return a tag set for some particular row */
  @ThreadSafe
  public final synchronized Collection<String> getTags(int pos) {
    // Tag sets are built on first access. A pos outside [0, size()) throws from the list.
    if (cachedTags == null) {
      buildTagSets();
    }
    return cachedTags.get(pos);
  }

  /**
   * Return the converter's output for a row, or null if there is no converter
   * or the output is empty.
   */
  @Nullable
  public final String convertRow(int pos) {
    // Empty converter output is treated the same as having no converter.
    if (converter != null) {
      Object row = getFlattenable(this, pos);
      String result = converter.apply(row);
      if (!StringUtil.isEmpty(result)) {
        return result;
      }
    }
    return null;
  }

  public static MutableFlattenable getFlattenable(ConnectionPageRowMapper mapper, int pos) {
    return (MutableFlattenable) mapper.rows.get(pos);
  }
}
