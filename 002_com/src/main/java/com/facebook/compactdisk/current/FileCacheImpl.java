/*
 * Wraps the native cache calls in tracing and optional hooks. Each cache operation runs
 * checkAsserts, except getResource and updateAccessTime. It then opens a Systrace section, reports
 * a start marker with the cache name to the optional TraceListener, calls its native method,
 * reports a result marker and closes the section. setTraceListener supplies the listener together
 * with the cacheName that insertAndLock and commit also pass to the optional InsertStatController.
 */
package com.facebook.compactdisk.current;

import android.support.annotation.WorkerThread;

import com.facebook.common.util.TriState;
import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;
import com.facebook.systrace.Systrace;

import java.util.Map;

import javax.annotation.Nullable;

// Java wrapper around the native FileCache.
public class FileCacheImpl extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  /**
   * Public and nullable, and checked on every use. Leaving it null skips the insert and commit
   * statistics hooks.
   */
  public @Nullable InsertStatController insertStatController;
  private @Nullable TraceListener traceListener;
  public @Nullable Asserts asserts;
  /**
   * Set only through setTraceListener. If that was never called, the hooks receive a null name.
   */
  private @Nullable String cacheName;

  protected FileCacheImpl() {}

  private native void native_lock(String key);

  private native FileResource native_insertAndLock(String key);

  private native void native_commit(String key, Long updateStaleAge);

  private native void native_unlock(String key);

  private native void native_unlockAll();

  private native FileResource native_getResource(String key);

  private native boolean native_updateAccessTime(String key);

  private native boolean native_updateExtra(String key, byte[] extra);

  private native void native_clear();

  private native boolean native_remove(String key, long flags);

  private native void native_setMaxSize(long size);

  private native long native_getSize();

  private native TriState native_memContains(String key);

  private native ResourceMeta native_getResourceMeta(String key);

  private native Map.Entry<String, ResourceMeta>[] native_getAllMetas();

  public static void commit(FileCacheImpl fileCacheImpl, String key) {
    // Runs before startTrace, so an assertion failure opens no Systrace section and sends no
    // marker.
    fileCacheImpl.checkAsserts();
    startTrace("CD.FileCache.commit");
    try {
      fileCacheImpl.traceMarker(51);
      // Passes null for updateStaleAge. The statistics hook runs only if the native commit returns
      // without throwing.
      fileCacheImpl.native_commit(key, null);
      if (fileCacheImpl.insertStatController != null) {
        fileCacheImpl.insertStatController.onCommit(fileCacheImpl.cacheName, key);
      }
    } finally {
      // Sits in finally, so marker 51 always reports result 1, even when native_commit or the hook
      // throws. The section is also always closed.
      fileCacheImpl.traceMarkerResult(51, 1);
      endTrace();
    }
  }

  @WorkerThread
  public final @Nullable FileResource insertAndLock(String key) {
    checkAsserts();
    startTrace("CD.FileCache.insertAndLock");
    try {
      traceMarker(41);
      FileResource fileResource = native_insertAndLock(key);
      // The result marker depends on the outcome. For example, a non-null resource reports 41 with
      // result 1 and fires onInsert with its path, while null reports 41 with result 2. An
      // exception reports neither result.
      if (fileResource != null) {
        traceMarkerResult(41, 1);
        if (insertStatController != null) {
          insertStatController.onInsert(cacheName, key, fileResource.getPath());
        }
      } else {
        traceMarkerResult(41, 2);
      }
      return fileResource;
    } finally {
      endTrace();
    }
  }

  /**
   * The listener receives the marker id followed by the pair "name" and cacheName as its
   * annotations.
   */
  private void traceMarker(@TraceListener$Marker int marker) {
    if (traceListener != null) {
      traceListener.onMarker(marker, "name", cacheName);
    }
  }

  private void traceMarkerResult(
      @TraceListener$Marker int marker, @TraceListener$MarkerResult int markerResult) {
    if (traceListener != null) {
      traceListener.onMarkerResult(marker, markerResult);
    }
  }

  /**
   * The listener and the name are replaced together. Passing null for the listener turns off both
   * marker callbacks.
   */
  public final void setTraceListener(
      @Nullable TraceListener traceListener, @Nullable String cacheName) {
    this.traceListener = traceListener;
    this.cacheName = cacheName;
  }

  @WorkerThread
  public final Map.Entry<String, ResourceMeta>[] getAllMetas() {
    checkAsserts();
    startTrace("CD.FileCache.getAllMetas");
    try {
      traceMarker(43);
      return native_getAllMetas();
    } finally {
      traceMarkerResult(43, 1);
      endTrace();
    }
  }

  /**
   * Skips checkAsserts, unlike getResourceMeta and getAllMetas. The result is always 1, whether or
   * not native code returns a resource.
   */
  public final @Nullable FileResource getResource(String key) {
    startTrace("CD.FileCache.getResource");
    try {
      traceMarker(42);
      return native_getResource(key);
    } finally {
      traceMarkerResult(42, 1);
      endTrace();
    }
  }

  public final ResourceMeta getResourceMeta(String key) {
    checkAsserts();
    startTrace("CD.FileCache.getResourceMeta");
    try {
      traceMarker(56);
      return native_getResourceMeta(key);
    } finally {
      traceMarkerResult(56, 1);
      endTrace();
    }
  }

  /**
   * Begin and end use the same tag constant, so Systrace pairs each section. Every caller closes
   * its section in finally.
   */
  private static void startTrace(String name) {
    Systrace.beginSection(4294967296L, name);
  }

  private static void endTrace() {
    Systrace.endSection(4294967296L);
  }

  /**
   * A no-op while asserts is null. Otherwise asserts.check runs before the native call, and any
   * exception it throws propagates to the caller.
   */
  private void checkAsserts() {
    if (asserts != null) {
      asserts.check();
    }
  }

  public final boolean updateAccessTime(String key) {
    startTrace("CD.FileCache.updateAccessTime");
    try {
      traceMarker(47);
      return native_updateAccessTime(key);
    } finally {
      traceMarkerResult(47, 1);
      endTrace();
    }
  }

  @WorkerThread
  public final boolean remove(String key) {
    // The public entry point. All the work, including tracing, is in removeResource.
    return removeResource(key);
  }

  @WorkerThread
  public final void unlock(String key) {
    checkAsserts();
    startTrace("CD.FileCache.unlock");
    try {
      traceMarker(53);
      native_unlock(key);
    } finally {
      traceMarkerResult(53, 1);
      endTrace();
    }
  }

  @WorkerThread
  private boolean removeResource(String key) {
    checkAsserts();
    startTrace("CD.FileCache.remove");
    try {
      traceMarker(54);
      // Passes 0 as the flags argument.
      return native_remove(key, 0L);
    } finally {
      traceMarkerResult(54, 1);
      endTrace();
    }
  }
}
