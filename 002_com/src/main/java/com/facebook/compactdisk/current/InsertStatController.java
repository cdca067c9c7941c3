package com.facebook.compactdisk.current;

public interface InsertStatController {

  DiskCache$InsertCallback wrapInsertCallback(String cacheName, String key, DiskCache$InsertCallback callback);

  /**
   * FileCacheImpl calls this only when insertAndLock returns a non-null resource.
   */
  void onInsert(String cacheName, String key, String localPath);

  void onCommit(String cacheName, String key);
}
