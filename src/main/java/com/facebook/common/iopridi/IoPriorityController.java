package com.facebook.common.iopridi;

import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * The I/O priority that video prefetches run at: whether they take one, its class and its level.
 * No file tells the config params it is read from, so it keeps these defaults (off) once loaded.
 */
@Singleton
public class IoPriorityController {
  private static volatile IoPriorityController instance;

  private boolean loaded;
  public boolean prefetchIoPriorityEnabled;
  public int prefetchIoPriorityClass;
  public int prefetchIoPriorityLevel;

  public static IoPriorityController getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (IoPriorityController.class) {
        if (instance == null) {
          instance = new IoPriorityController();
        }
      }
    }
    return instance;
  }

  /** Loads the settings on first use. */
  public static void ensureLoaded(IoPriorityController controller) {
    synchronized (controller) {
      controller.loaded = true;
    }
  }
}
