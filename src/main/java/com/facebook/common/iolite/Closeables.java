package com.facebook.common.iolite;

import java.io.Closeable;
import java.io.IOException;

import javax.annotation.Nullable;

/** Closing streams without a checked exception. */
public final class Closeables {

  private Closeables() {
  }

  /** Closes the closeable, if any; a failure to close is ignored. */
  public static void closeQuietly(@Nullable Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (IOException e) {
      // Nothing more can be done with a stream that fails to close.
    }
  }
}
