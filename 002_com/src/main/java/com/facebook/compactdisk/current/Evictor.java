/*
 * Declares the callbacks for cache events. Most of them take a success flag, a key and a
 * ResourceMeta. pruneToSize takes a size and returns an array of key strings.
 */
package com.facebook.compactdisk.current;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Map;

// Java wrapper around the native Evictor.
@DoNotStrip
public interface Evictor {
  @DoNotStrip
  void onUpdateAccessTime(boolean success, String key, ResourceMeta meta);

  @DoNotStrip
  void onUpdateExtra(boolean success, String key, ResourceMeta meta);

  /**
   * Of the three keyed result callbacks, only onRemove also takes a size, as a long.
   */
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

  @DoNotStrip
  String[] pruneToSize(long excessSize);
}
