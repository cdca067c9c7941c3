package com.facebook.ui.media.cache;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * A store of files that are downloaded in parts: each file knows its full length and which of
 * its byte ranges are written so far.
 */
public interface PartialFileStorage<K> {

  /** The file kept under the key, or null when there is none. */
  @Nullable
  PartialFileStorage$PartialFile<K> getFile(K key) throws IOException;

  /** A new, empty file of the metadata's length under the key; null when none can be made. */
  @Nullable
  PartialFileStorage$PartialFile<K> createFile(K key, FileMetadata metadata) throws IOException;
}
