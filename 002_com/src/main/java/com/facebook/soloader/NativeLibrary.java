package com.facebook.soloader;

import android.util.Log;

import java.util.List;

/**
 * Represents a native library - knows how to load it, and caches error about inability to load.
 */
public abstract class NativeLibrary {

  private static final String logTag = NativeLibrary.class.getName();

  private final Object lock = new Object();
  /**
   * A load is tried at most once. After the first attempt, success or an UnsatisfiedLinkError
   * stays cached.
   */
  private Boolean pendingLoad = true;
  private boolean loaded = false;
  private volatile UnsatisfiedLinkError loadError = null;
  private List<String> dependencies;

  protected NativeLibrary(List<String> dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Loads the Native Library and its dependencies if it wasn't loaded before. If library failed to
   * load, previous error is rethrown rather than trying to load library again.
   */
  public void ensureLoaded() {
    if (!load()) {
      // This is non-null here because load() returns false only after the catch block stored an
      // error. The same instance is rethrown on every later call.
      throw loadError;
    }
  }

  /** Called once all dependencies have been loaded. */
  protected void onLoad() {}

  /**
   * Loads the Native Library and its dependencies if it wasn't loaded before.
   *
   * @return Whether loaded successfully.
   */
  public boolean load() {
    synchronized (lock) {
      if (pendingLoad) {
        try {
          // Dependencies load in list order, and onLoad runs only after all of them succeed.
          // Exceptions other than UnsatisfiedLinkError leave pendingLoad true, so the next call
          // retries.
          for (String dependency : dependencies) {
            SoLoader.loadLibrary(dependency);
          }
          onLoad();
          loaded = true;
          // Nothing reads the list again once pendingLoad is false.
          dependencies = null;
        } catch (UnsatisfiedLinkError ule) {
          Log.e(logTag, "Failed to load native lib: ", ule);
          loadError = ule;
          loaded = false;
        }
        pendingLoad = false;
      }
      return loaded;
    }
  }
}
