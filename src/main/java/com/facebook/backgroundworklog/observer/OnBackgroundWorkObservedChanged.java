package com.facebook.backgroundworklog.observer;

/** Told when a background work observer starts or stops having active observers. */
public interface OnBackgroundWorkObservedChanged {
  void onObserversChanged();
}
