/*
 * Routes broadcasts through a local broadcast manager rather than the platform, so Intents sent
 * here reach only receivers registered on that same manager. getInstance builds or reuses the
 * manager under a class lock from the injector's local manager and work observer, and getLazy
 * defers that lookup. register, unregister and send all forward to the local manager.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.common.android.FbLocalBroadcastManagerMethodAutoProvider;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * LocalFbBroadcastManager is an FbBroadcastManager backed by an FbLocalBroadcastManager.
 */
@ContextScoped
public class LocalFbBroadcastManager extends BaseFbBroadcastManager {
  private static ContextScopedClassInit classInit;
  private final FbLocalBroadcastManager localManager;

  @Inject
  public LocalFbBroadcastManager(
      FbLocalBroadcastManager localManager,
      MultiplexBackgroundWorkObserver multiplexObserver) {
    super(multiplexObserver);
    this.localManager = localManager;
  }

  /**
   * Same as the injected constructor; the extra parameter only distinguishes the overload.
   */
  public LocalFbBroadcastManager(
      FbLocalBroadcastManager localManager,
      MultiplexBackgroundWorkObserver multiplexObserver,
      byte overloadMarker) {
    super(multiplexObserver);
    this.localManager = localManager;
  }

  public static LocalFbBroadcastManager getInstance(InjectorLike injectorLike) {
    // This uses the same locking as the other managers: the static init record is reused and
    // updated under the class lock, a manager is built only when needsInstance asks for one, and
    // release always runs in finally.
    synchronized (LocalFbBroadcastManager.class) {
      ContextScopedClassInit init = ContextScopedClassInit.obtain(classInit);
      classInit = init;
      try {
        if (init.needsInstance(injectorLike)) {
          ScopeAwareInjector injector = init.getInjector();
          init.instance = new LocalFbBroadcastManager(
              FbLocalBroadcastManagerMethodAutoProvider.getInstance(
                  (InjectorLike) injector),
              MultiplexBackgroundWorkObserver.getInstance((InjectorLike) injector));
        }
        return (LocalFbBroadcastManager) init.instance;
      } finally {
        init.release();
      }
    }
  }

  /** The manager of the injector's context as the local broadcast manager, made when first used. */
  public static Lazy<FbBroadcastManager> getLazy(final InjectorLike injectorLike) {
    // Creating the Lazy looks nothing up. Each get() call runs getInstance again instead of
    // keeping its own copy.
    return new Lazy<FbBroadcastManager>() {
      @Override
      public FbBroadcastManager get() {
        return getInstance(injectorLike);
      }
    };
  }

  @Override
  protected final void unregister(BroadcastReceiver broadcastReceiver) {
    localManager.unregisterReceiver(broadcastReceiver);
  }

  @Override
  protected final void register(
      BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, @Nullable Handler handler) {
    // The local manager takes a Looper rather than a Handler, so the Handler's Looper is passed; a
    // null Handler stays null.
    FbLocalBroadcastManager.registerReceiver(
        localManager,
        broadcastReceiver,
        intentFilter,
        handler == null ? null : handler.getLooper());
  }

  @Override
  public final void send(Intent intent) {
    // No permission is passed; delivery depends only on the receivers registered with
    // localManager.
    localManager.sendBroadcast(intent);
  }
}
