package com.facebook.omnistore;

import java.nio.ByteBuffer;

/**
 * Stand-in for the omnistore sync engine's indexer callback (the engine is a native library not in
 * the handover): gives the index fields of an object saved in a collection.
 */
public interface Omnistore$CollectionIndexerFunction {
  IndexedFields getIndexedFields(
      CollectionName collectionName, String primaryKey, String sortKey, ByteBuffer data);
}
