/*
 * Java face of a native disk cache. Most DiskCache methods run the optional Asserts check, open a
 * systrace section and a trace marker, call their native_ counterpart, and close both in a finally
 * even when the native call throws. Trace listener, asserts and stat controller are set after
 * construction and may be null, which turns that feature off.
 */
package com.facebook.compactdisk.current;

import android.support.annotation.WorkerThread;

import com.facebook.common.util.TriState;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;
import com.facebook.systrace.Systrace;

import java.util.Map;

import javax.annotation.Nullable;

@DoNotStrip
public class DiskCacheImpl extends HybridClassBase implements DiskCache {

   /**
    * Set together with the trace listener. It labels trace markers, the stat wrapper and toString,
    * and stays null until setTraceListener runs.
    */
   @Nullable
   private String name;
   /**
    * When set, it is checked at the start of getMeta, insert, getResource, remove, setMaxSize,
    * getSize and clear. delete reaches the check through remove.
    */
   @Nullable
   private Asserts asserts;
   /**
    * When set, insert wraps the caller's callback with this cache's name and key before the native
    * insert.
    */
   @Nullable
   private InsertStatController statController;
   @Nullable
   private TraceListener traceListener;

   static {
      SoLoader.loadLibrary("compactdisk-current-jni");
   }

   protected DiskCacheImpl() {
   }

   protected native ResourceMeta native_getResourceMeta(String key);

   protected native TriState native_memContains(String key);

   protected native BinaryResource native_insert(String key, DiskCache$InsertCallback callback);

   protected native boolean native_remove(String key, long staleAge);

   protected native long native_getSize();

   protected native void native_setMaxSize(long maxSize);

   protected native BinaryResource native_getResource(String key);

   protected native void native_clear();

   protected native boolean native_updateAccessTime(String key);

   protected native boolean native_updateExtra(String key, byte[] extra);

   protected native Map.Entry<String, ResourceMeta>[] native_getAllMetas();

   @Override
   @WorkerThread
   @Nullable
   public final ResourceMeta getMeta(String key) {
      this.checkAsserts();
      // beginSection sits outside the try and traceStart inside it, so the finally only closes a
      // section that was opened. Each traced method here uses the same layout.
      beginSection("CD.DiskCache.getResourceMeta");

      ResourceMeta meta;
      try {
         this.traceStart(21);
         meta = this.native_getResourceMeta(key);
      } finally {
         this.traceEnd(21);
         endSection();
      }

      return meta;
   }

   @Override
   @WorkerThread
   @Nullable
   public final BinaryResource insert(String key, DiskCache$InsertCallback callback) {
      this.checkAsserts();
      beginSection("CD.DiskCache.insert");

      BinaryResource resource;
      try {
         this.traceStart(11);
         if(this.statController == null) {
            resource = this.native_insert(key, callback);
         } else {
            // The wrapper receives this.name, which is null if setTraceListener has not been
            // called.
            resource = this.native_insert(key, this.statController.wrapInsertCallback(this.name, key, callback));
         }
      } finally {
         this.traceEnd(11);
         endSection();
      }

      return resource;
   }

   public final void setAsserts(@Nullable Asserts asserts) {
      this.asserts = asserts;
   }

   @Override
   @WorkerThread
   @Nullable
   public final BinaryResource getResource(String key) {
      this.checkAsserts();
      beginSection("CD.DiskCache.getResource");

      BinaryResource resource;
      try {
         this.traceStart(12);
         resource = this.native_getResource(key);
      } finally {
         this.traceEnd(12);
         endSection();
      }

      return resource;
   }

   @Override
   @WorkerThread
   public final boolean remove(String key, long staleAge) {
      this.checkAsserts();
      beginSection("CD.DiskCache.remove");

      boolean removed;
      try {
         this.traceStart(15);
         removed = this.native_remove(key, staleAge);
      } finally {
         this.traceEnd(15);
         endSection();
      }

      return removed;
   }

   @Override
   @WorkerThread
   public final boolean delete(String key) {
      // Stale age 0 goes straight to the native remove, the same mapping the composite uses.
      return this.remove(key, 0L);
   }

   @Override
   @WorkerThread
   public final void setMaxSize(long maxSize) {
      // Unlike the other operations, this runs without a trace marker or systrace section.
      this.checkAsserts();
      this.native_setMaxSize(maxSize);
   }

   public final void setStatController(@Nullable InsertStatController controller) {
      this.statController = controller;
   }

   /**
    * Name and listener are set in one call, so every marker carries the name given here.
    */
   public final void setTraceListener(@Nullable TraceListener listener, @Nullable String name) {
      this.traceListener = listener;
      this.name = name;
   }

   @Override
   public final long getSize() {
      this.checkAsserts();
      beginSection("CD.DiskCache.getSize");

      long size;
      try {
         this.traceStart(22);
         size = this.native_getSize();
      } finally {
         this.traceEnd(22);
         endSection();
      }

      return size;
   }

   @Override
   @WorkerThread
   public final void clear() {
      this.checkAsserts();
      beginSection("CD.DiskCache.clear");

      try {
         this.traceStart(16);
         this.native_clear();
      } finally {
         this.traceEnd(16);
         endSection();
      }

   }

   @Override
   public final String toString() {
      // Prints null for the name until setTraceListener has run.
      return "DiskCacheImpl{name=" + this.name + '}';
   }

   private void checkAsserts() {
      if(this.asserts != null) {
         this.asserts.check();
      }

   }

   private static void beginSection(String traceString) {
      Systrace.beginSection(4294967296L, traceString);
   }

   private static void endSection() {
      Systrace.endSection(4294967296L);
   }

   private void traceStart(@TraceListener$Marker int marker) {
      if(this.traceListener != null) {
         this.traceListener.onMarker(marker, "name", this.name);
      }

   }

   /**
    * Always reports result 1, whatever the native call returned.
    */
   private void traceEnd(@TraceListener$Marker int marker) {
      if(this.traceListener != null) {
         this.traceListener.onMarkerResult(marker, 1);
      }

   }
}
