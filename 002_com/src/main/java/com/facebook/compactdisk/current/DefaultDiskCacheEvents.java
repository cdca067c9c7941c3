/*
 * No-op implementation of every DiskCacheEvents callback. Four methods are final, so subclasses
 * can override only onClear, onGetResource, onInsert, onLoaded and onRemove.
 */
package com.facebook.compactdisk.current;

public class DefaultDiskCacheEvents implements DiskCacheEvents {

   @Override
   public void onClear(long size) {
   }

   @Override
   public final void onGetAllResources() {
   }

   @Override
   public void onGetResource(boolean found, String key, ResourceMeta meta) {
   }

   @Override
   public void onInsert(String key, ResourceMeta meta) {
   }

   @Override
   public void onLoaded(long size) {
   }

   @Override
   public void onRemove(boolean removed, String key, ResourceMeta meta, long size) {
   }

   @Override
   public final void onUpdateAccessTime(boolean updated, String key, ResourceMeta meta) {
   }

   @Override
   public final void onUpdateExtra(boolean updated, String key, ResourceMeta meta) {
   }

   @Override
   public final void reset() {
   }
}
