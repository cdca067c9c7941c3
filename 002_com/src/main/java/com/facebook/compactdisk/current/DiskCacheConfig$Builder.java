/*
 * Java front for a native config builder. Most setters are native and act on the peer that
 * initHybrid creates in the constructor. Name, max size, scope and parent directory go through
 * wrappers that also store the value in a field, because build() checks those fields before
 * native_build. For example, params with maxSize 0, or a builder never given a scope, fail a
 * precondition in build() before any native config exists.
 */
package com.facebook.compactdisk.current;

import com.facebook.common.internal.Preconditions;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class DiskCacheConfig$Builder extends HybridClassBase {

   private String name;
   private String parentDirectory;
   private Scope scope;
   private boolean evictorRequired;
   private Evictor evictor;
   private long maxSize;

   static {
      SoLoader.loadLibrary("compactdisk-current-jni");
   }

   public DiskCacheConfig$Builder() {
      // maxSize starts at 0, so build() fails until setMaxSize2 stores a positive value.
      this.maxSize = 0L;
      // Creates the native peer that every native setter acts on, so it must run before any
      // setter.
      this.initHybrid();
   }

   private native void initHybrid();

   private native DiskCacheConfig$Builder native_setMaxSize(long maxSize);

   private native DiskCacheConfig$Builder native_setEvictor(Evictor evictor);

   private native DiskCacheConfig$Builder native_setScope(Scope scope);

   private native DiskCacheConfig$Builder native_setName(String name);

   native DiskCacheConfig$Builder setAlwaysRereadDiskStorageOnGet(boolean reread);

   public native DiskCacheConfig$Builder setDiskStorageType(int type);

   public native DiskCacheConfig$Builder setEvents(DiskCacheEvents events);

   public native DiskCacheConfig$Builder setEvictionCallback(EvictionCallback callback);

   public native DiskCacheConfig$Builder setKeepDataBetweenSessions(boolean keep);

   public native DiskCacheConfig$Builder setMeasureCallback(MeasureCallback callback);

   public native DiskCacheConfig$Builder setPersistanceUpdateInterval(long interval);

   private native DiskCacheConfig$Builder native_setParentDirectory(String dir);

   public native DiskCacheConfig$Builder setSimplifiedVersion();

   public native DiskCacheConfig$Builder setStaleAge(long staleAge);

   public native DiskCacheConfig$Builder setTransform(Transform transform);

   public native DiskCacheConfig$Builder setVersionID(String versionId);

   /**
    * Stores the size for build()'s positive check, then returns whatever the native setter returns
    * for chaining.
    */
   public final DiskCacheConfig$Builder setMaxSize2(long maxSize) {
      this.maxSize = maxSize;
      return this.native_setMaxSize(maxSize);
   }

   public final DiskCacheConfig$Builder setScope2(Scope scope) {
      this.scope = scope;
      return this.native_setScope(scope);
   }

   public final DiskCacheConfig$Builder setName2(String name) {
      this.name = name;
      return this.native_setName(name);
   }

   public final DiskCacheConfig$Builder setParentDirectory2(String dir) {
      this.parentDirectory = dir;
      return this.native_setParentDirectory(dir);
   }

   /**
    * Checks only the fields the Java wrappers stored. Values passed straight to native setters,
    * such as stale age or transform, are not checked here.
    */
   public final DiskCacheConfig build() {
      Preconditions.checkNotNull(this.name, "Name was not specified, use setName()");
      Preconditions.checkNotNull(this.parentDirectory, "ParentDirectory was not specified, use setParentDirectory()");
      Preconditions.checkNotNull(this.scope, "Scope was not specified, use setScope()");
      Preconditions.checkArgument(this.maxSize > 0L, "Max Size was not specified, use setMaxSize()");
      if (this.evictorRequired) {
         Preconditions.checkNotNull(this.evictor, "Evictor must not be null");
      }

      return this.native_build();
   }

   private native DiskCacheConfig native_build();

}
