package com.facebook.omnistore;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the omnistore sync engine's index fields (the engine is a native library not in the
 * handover): the index name and value pairs an indexer function gives for one stored object.
 */
public final class IndexedFields {
  private final List<String[]> fields = new ArrayList<>();

  public IndexedFields() {
  }

  public void addFieldValue(String indexName, String value) {
    fields.add(new String[] {indexName, value});
  }
}
