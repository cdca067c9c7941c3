/*
 * Sends and receives broadcasts guarded by a permission built from the app's package name, and
 * pins every outgoing Intent to that package so it reaches this app's processes but no other app.
 * Registration, unregistration and the permission-checked send come from the permission-based
 * parent; only the package pinning is added here.
 */
package com.facebook.base.broadcast;

import android.content.Context;
import android.content.Intent;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * CrossProcessFbBroadcastManager sends and receives Intents for a specific application
 * but is able to target different processes within that app.
 *
 * Note: It does NOT allow for cross-application Intent delivery.
 */
@ContextScoped
public class CrossProcessFbBroadcastManager extends PermissionBasedFbBroadcastManager {
  private static ContextScopedClassInit classInit;

  @Inject
  public CrossProcessFbBroadcastManager(
      Context context,
      @Nullable MultiplexBackgroundWorkObserver multiplexObserver) {
    // For package a.b the permission becomes a.b.permission.CROSS_PROCESS_BROADCAST_MANAGER;
    // senders need it to reach receivers registered here, and receivers need it to get broadcasts
    // sent here.
    super(context, context.getPackageName() + ".permission.CROSS_PROCESS_BROADCAST_MANAGER",
        multiplexObserver);
  }

  /**
   * Same as the injected constructor; the extra parameter only distinguishes the overload.
   */
  public CrossProcessFbBroadcastManager(
      Context context,
      @Nullable MultiplexBackgroundWorkObserver multiplexObserver,
      byte overloadMarker) {
    super(context, context.getPackageName() + ".permission.CROSS_PROCESS_BROADCAST_MANAGER",
        multiplexObserver);
  }

  public static CrossProcessFbBroadcastManager getInstance(InjectorLike injectorLike) {
    // The class lock guards the reuse of the static init record, so concurrent callers never build
    // two managers. A new manager is built only when needsInstance asks for one, and release runs
    // in finally even if construction throws.
    synchronized (CrossProcessFbBroadcastManager.class) {
      ContextScopedClassInit init = ContextScopedClassInit.obtain(classInit);
      classInit = init;
      try {
        if (init.needsInstance(injectorLike)) {
          Injector injector = init.getInjector();
          init.instance = new CrossProcessFbBroadcastManager(
              injector.getInstance(Context.class),
              MultiplexBackgroundWorkObserver.getInstance((InjectorLike) injector));
        }
        return (CrossProcessFbBroadcastManager) init.instance;
      } finally {
        init.release();
      }
    }
  }

  @Override
  public final void send(Intent intent) {
    // The Intent is copied before its package is set, so the caller's Intent is left unchanged and
    // the broadcast goes only to this app's components.
    super.send(new Intent(intent).setPackage(context.getPackageName()));
  }
}
