package com.facebook.common.internal;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/** Closing streams without caring about failures to close. */
public final class Closeables {

  private Closeables() {}

  public static void closeQuietly(@Nullable InputStream inputStream) {
    closeQuietly((Closeable) inputStream);
  }

  public static void closeQuietly(@Nullable Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (IOException ignored) {
      // Nothing more can be done with a stream that fails to close.
    }
  }
}
