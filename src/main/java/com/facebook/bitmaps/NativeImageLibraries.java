package com.facebook.bitmaps;

import com.facebook.inject.InjectorLike;
import com.facebook.soloader.NativeLibrary;
import com.google.common.collect.ImmutableList;

/**
 * The native image-processing library that face detection and the native image processor run
 * on; loaded at most once, on first need ({@link #load()}, {@link #ensureLoaded()}).
 */
public class NativeImageLibraries extends NativeLibrary {
  private static volatile NativeImageLibraries sInstance;

  NativeImageLibraries() {
    super(ImmutableList.of("imagepipeline"));
  }

  public static NativeImageLibraries getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (NativeImageLibraries.class) {
        if (sInstance == null) {
          sInstance = new NativeImageLibraries();
        }
      }
    }
    return sInstance;
  }
}
