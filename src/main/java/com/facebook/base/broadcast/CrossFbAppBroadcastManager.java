package com.facebook.base.broadcast;

import android.content.Context;
import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * CrossFbAppBroadcastManager sends and receives Intents among the maker's apps on the device: the
 * broadcasts reach, and come only from, apps that hold the one permission they all share.
 */
@ContextScoped
public class CrossFbAppBroadcastManager extends PermissionBasedFbBroadcastManager {
  /** The permission that all of the maker's apps hold. */
  static final String CROSS_FB_APP_PERMISSION =
      "com.facebook.permission.CROSS_FB_APP_BROADCAST_MANAGER";

  private static ContextScopedClassInit classInit;

  @Inject
  public CrossFbAppBroadcastManager(
      Context context,
      @Nullable MultiplexBackgroundWorkObserver multiplexObserver) {
    super(context, CROSS_FB_APP_PERMISSION, multiplexObserver);
  }

  public static CrossFbAppBroadcastManager getInstance(InjectorLike injectorLike) {
    synchronized (CrossFbAppBroadcastManager.class) {
      ContextScopedClassInit init = ContextScopedClassInit.obtain(classInit);
      classInit = init;
      try {
        if (init.needsInstance(injectorLike)) {
          Injector injector = init.getInjector();
          init.instance = new CrossFbAppBroadcastManager(
              injector.getInstance(Context.class),
              MultiplexBackgroundWorkObserver.getInstance((InjectorLike) injector));
        }
        return (CrossFbAppBroadcastManager) init.instance;
      } finally {
        init.release();
      }
    }
  }
}
