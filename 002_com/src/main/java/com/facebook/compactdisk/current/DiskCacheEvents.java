/*
 * Listener type accepted by the builder's setEvents. Its methods cover load, insert, remove,
 * lookup, clear, reset, access-time and extra updates, and full listings.
 */
package com.facebook.compactdisk.current;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public interface DiskCacheEvents {

   @DoNotStrip
   void onLoaded(long size);

   @DoNotStrip
   void onInsert(String key, ResourceMeta meta);

   @DoNotStrip
   void onRemove(boolean removed, String key, ResourceMeta meta, long size);

   @DoNotStrip
   void onGetResource(boolean found, String key, ResourceMeta meta);

   @DoNotStrip
   void onClear(long size);

   @DoNotStrip
   void reset();

   @DoNotStrip
   void onUpdateAccessTime(boolean updated, String key, ResourceMeta meta);

   @DoNotStrip
   void onUpdateExtra(boolean updated, String key, ResourceMeta meta);

   @DoNotStrip
   void onGetAllResources();
}
