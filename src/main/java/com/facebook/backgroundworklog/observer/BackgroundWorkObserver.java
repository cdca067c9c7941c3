package com.facebook.backgroundworklog.observer;

import android.app.Service;
import android.content.Intent;

import javax.annotation.Nullable;

/**
 * Watches the work the app does in the background (broadcasts received, services run, named
 * events), as {@link MultiplexBackgroundWorkObserver} passes it on. An observer is only told while
 * it says it has active observers of its own.
 */
public interface BackgroundWorkObserver {
  /** Whether anyone listens to this observer now; while not, it is not told of events. */
  boolean hasActiveObservers();

  /** Registers a listener that is told when {@link #hasActiveObservers()} may have changed. */
  void addListener(OnBackgroundWorkObservedChanged listener);

  void dispatchIntentEvent(long uptimeMs, @Nullable Intent intent, @Nullable Class<?> target);

  void dispatchServiceEnd(long uptimeMs, @Nullable Class<? extends Service> source);

  void dispatchServiceEvent(long uptimeMs, @Nullable Class<? extends Service> source);

  void dispatchServiceIntentEvent(
      long uptimeMs, @Nullable Class<? extends Service> service, @Nullable Intent intent);

  void dispatchNamedEvent(long uptimeMs, @Nullable String key, @Nullable Object extra);
}
