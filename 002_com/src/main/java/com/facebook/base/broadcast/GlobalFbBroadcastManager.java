/*
 * Sends and receives broadcasts through the given Context with no permission on either side, so
 * any app may send to receivers registered here and any app may receive what is sent. getInstance
 * builds or reuses the manager under a class lock. register, unregister and send are thin calls on
 * that Context.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * GlobalFbBroadcastManager is an FbBroadcastManager that sends and receives
 * broadcasts without a permission.
 */
@ContextScoped
public class GlobalFbBroadcastManager extends BaseFbBroadcastManager {
  private static ContextScopedClassInit classInit;
  protected final Context context;

  @Inject
  public GlobalFbBroadcastManager(
      Context context,
      MultiplexBackgroundWorkObserver multiplexObserver) {
    super(multiplexObserver);
    this.context = Preconditions.checkNotNull(context);
  }

  /**
   * Same as the injected constructor; the extra parameter only distinguishes the overload.
   */
  public GlobalFbBroadcastManager(
      Context context,
      MultiplexBackgroundWorkObserver multiplexObserver,
      byte overloadMarker) {
    super(multiplexObserver);
    this.context = Preconditions.checkNotNull(context);
  }

  /**
   * Synchronising on the class makes the update of the static classInit and the needsInstance
   * check atomic, so two threads cannot each build a manager. release in finally runs even when
   * the constructor throws.
   */
  public static GlobalFbBroadcastManager getInstance(InjectorLike injectorLike) {
    synchronized (GlobalFbBroadcastManager.class) {
      ContextScopedClassInit init = ContextScopedClassInit.obtain(classInit);
      classInit = init;
      try {
        if (init.needsInstance(injectorLike)) {
          Injector injector = init.getInjector();
          init.instance = new GlobalFbBroadcastManager(
              injector.getInstance(Context.class),
              MultiplexBackgroundWorkObserver.getInstance((InjectorLike) injector));
        }
        return (GlobalFbBroadcastManager) init.instance;
      } finally {
        init.release();
      }
    }
  }

  @Override
  protected final void unregister(BroadcastReceiver broadcastReceiver) {
    // The receiver must have been registered through this same Context; the platform rejects an
    // unknown receiver with IllegalArgumentException.
    context.unregisterReceiver(broadcastReceiver);
  }

  @Override
  protected final void register(
      BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, @Nullable Handler handler) {
    // The null permission lets any sender reach this receiver, and a null handler makes the
    // platform run onReceive on the main thread.
    context.registerReceiver(broadcastReceiver, intentFilter, null, handler);
  }

  @Override
  public final void send(Intent intent) {
    // A null receiver permission means every matching receiver, in any app, gets the Intent.
    context.sendBroadcast(intent, null);
  }
}
