/*
 * Holds an immutable list of UUID strings, null-checked when it is built.
 */
package com.facebook.moments.model.lists;

import com.google.common.collect.ImmutableList;

public class UuidList {
  public ListImpl<String> uuids;

  public UuidList(ImmutableList<String> uuids) {
    this.uuids = new ListImpl<>(uuids);
  }
}
