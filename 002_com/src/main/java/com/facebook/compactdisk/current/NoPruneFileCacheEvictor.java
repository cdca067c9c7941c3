package com.facebook.compactdisk.current;

import java.util.Map;

/** Evictor implementation that never evicts. */
public class NoPruneFileCacheEvictor implements FileCacheEvictor {
  /**
   * Every event callback is a no-op, since nothing is ever chosen for eviction.
   */
  @Override
  public final void onUpdateAccessTime(boolean success, String key, ResourceMeta meta) {}

  @Override
  public final void onUpdateExtra(boolean success, String key, ResourceMeta meta) {}

  @Override
  public final void onRemove(boolean success, String key, ResourceMeta meta, long size) {}

  @Override
  public final void onInsert(String key, ResourceMeta meta) {}

  @Override
  public final void onGetResource(boolean success, String key, ResourceMeta meta) {}

  @Override
  public final void onGetAllResources() {}

  @Override
  public final void onClear(long allocatedSize) {}

  @Override
  public final void reset() {}

  @Override
  public final void onLoaded(Map.Entry<String, ResourceMeta>[] metas) {}

  /**
   * Ignores excessSize and always returns an empty array, never null. As a result, no key is ever
   * selected for removal, whatever the size limit.
   */
  @Override
  public final String[] pruneToSize(long excessSize) {
    return new String[0];
  }

  @Override
  public final void onCommit(String key, ResourceMeta metadata) {}

  @Override
  public final void onLock(String key) {}

  @Override
  public final void onUnlock(String key) {}

  @Override
  public final void onUnlockAll() {}
}
