package com.facebook.gk.listeners;

import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.gk.store.internal.GatekeeperListenersImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.Executors;

/**
 * The listeners of the user's gatekeeper store; they are told of changes on a thread of their own.
 */
public class GatekeeperListenersImplMethodAutoProvider extends AbstractProvider<GatekeeperListenersImpl> {
  private static volatile GatekeeperListenersImpl instance;

  public static GatekeeperListenersImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (GatekeeperListenersImplMethodAutoProvider.class) {
        if (instance == null) {
          instance = new GatekeeperListenersImpl(
              (GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector.getApplicationInjector()),
              Executors.newSingleThreadExecutor());
        }
      }
    }
    return instance;
  }

  @Override
  public final GatekeeperListenersImpl get() {
    return getInstance(this);
  }
}
