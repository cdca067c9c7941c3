/*
 * Declares the callbacks a file cache evictor receives. They are the same event callbacks and
 * pruneToSize as Evictor, plus onCommit, onLock, onUnlock and onUnlockAll for key-level commit and
 * lock events. FileCacheConfig$Builder.setEvictor hands an instance to the native builder.
 * NoPruneFileCacheEvictor implements every method as a no-op.
 */
package com.facebook.compactdisk.current;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Map;

@DoNotStrip
public interface FileCacheEvictor {
  @DoNotStrip
  void onUpdateAccessTime(boolean success, String key, ResourceMeta meta);

  @DoNotStrip
  void onUpdateExtra(boolean success, String key, ResourceMeta meta);

  @DoNotStrip
  void onRemove(boolean success, String key, ResourceMeta meta, long size);

  @DoNotStrip
  void onInsert(String key, ResourceMeta meta);

  @DoNotStrip
  void onGetResource(boolean success, String key, ResourceMeta meta);

  @DoNotStrip
  void onGetAllResources();

  @DoNotStrip
  void onClear(long allocatedSize);

  @DoNotStrip
  void reset();

  @DoNotStrip
  void onLoaded(Map.Entry<String, ResourceMeta>[] metas);

  /**
   * Takes a long size and returns key strings. NoPruneFileCacheEvictor returns an empty array
   * here.
   */
  @DoNotStrip
  String[] pruneToSize(long excessSize);

  @DoNotStrip
  void onCommit(String key, ResourceMeta metadata);

  @DoNotStrip
  void onLock(String key);

  @DoNotStrip
  void onUnlock(String key);

  @DoNotStrip
  void onUnlockAll();
}
