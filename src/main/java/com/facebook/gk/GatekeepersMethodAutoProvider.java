package com.facebook.gk;

import com.facebook.gk.store.Gatekeepers;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provider of the user's gatekeepers, over the app's gatekeeper store.
 */
public class GatekeepersMethodAutoProvider extends AbstractProvider<Gatekeepers> {
  private static volatile Gatekeepers INSTANCE;

  public static Gatekeepers getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (GatekeepersMethodAutoProvider.class) {
        if (INSTANCE == null) {
          INSTANCE = new Gatekeepers(GkModule.getGatekeeperStore(injector));
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final Gatekeepers get() {
    return getInstance(this);
  }
}
