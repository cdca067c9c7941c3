/*
 * Carries the settings for one cache inside the composite and copies them onto a config builder.
 * The constructor fixes staleAge and reuseExisting, so only name, size, directory and transform
 * vary per instance.
 */
package com.facebook.compactdisk.current;

import javax.annotation.Nullable;

public class CompositeDiskCache$CacheParams {

   public final long maxSize;
   public final String name;
   public final String parentDirectory;
   public final boolean reuseExisting;
   public final long staleAge;
   @Nullable
   public final Transform transform;


   public CompositeDiskCache$CacheParams(String name, long maxSize, String parentDirectory, Transform transform) {
      this.name = name;
      this.maxSize = maxSize;
      this.parentDirectory = parentDirectory;
      this.staleAge = 5184000L;
      this.transform = transform;
      this.reuseExisting = true;
   }

   /**
    * Sets the transform only when one is present, then name, max size, parent directory and stale
    * age. No scope is set here, so the caller must add one before build().
    */
   final DiskCacheConfig$Builder applyTo(DiskCacheConfig$Builder builder) {
      if(this.transform != null) {
         builder.setTransform(this.transform);
      }

      return builder.setName2(this.name).setMaxSize2(this.maxSize).setParentDirectory2(this.parentDirectory).setStaleAge(this.staleAge);
   }
}
