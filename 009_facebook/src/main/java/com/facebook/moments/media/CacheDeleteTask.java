/*
 * Runnable queued by MediaCacheManager.clearCache. On an executor thread it reads the cache size
 * for its type, passes the directory and resolver to removeMediaEntries, then deletes the
 * directory recursively.
 */
package com.facebook.moments.media;

import java.io.File;

class CacheDeleteTask implements Runnable {

  final MediaCacheManager manager;
  final MediaCacheManager.CACHE_TYPE type;
  final File file;

  CacheDeleteTask(
      final MediaCacheManager manager,
      final MediaCacheManager.CACHE_TYPE type,
      final File file) {
    this.manager = manager;
    this.type = type;
    this.file = file;
  }

  @Override
  public void run() {
    manager.getCacheSize(type);
    MediaCacheManager.removeMediaEntries(file, manager.contentResolver);
    manager.fileUtils.deleteRecursively(file);
  }
}
