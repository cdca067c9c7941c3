package com.facebook.ui.images.fetch;

/** Told a fetch's progress, in percent. */
public interface FetchImageProgressListener {
  void reportProgress(int progress);
}
