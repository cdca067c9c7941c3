/*
 * Wraps the parsed entries in an immutable list.
 */
package com.facebook.mobileconfig.metadata;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Holds the parsed params map entries.
 */
public class ParamsMapList {
  public final ImmutableList<ParamsMapEntry> entries;

  public ParamsMapList(List<ParamsMapEntry> entries) {
    // Guava's copyOf takes a snapshot, so later changes to the argument are not seen.
    this.entries = ImmutableList.copyOf(entries);
  }
}
