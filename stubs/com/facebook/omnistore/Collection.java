package com.facebook.omnistore;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the omnistore sync engine's collection (the engine is a native library not in the
 * handover): keeps each saved object's sort key and bytes in memory under its primary key.
 */
public final class Collection {
  private final Map<String, Object[]> objects = new TreeMap<>();

  public synchronized void saveObject(String primaryKey, String sortKey, byte[] data) {
    objects.put(primaryKey, new Object[] {sortKey, data.clone()});
  }
}
