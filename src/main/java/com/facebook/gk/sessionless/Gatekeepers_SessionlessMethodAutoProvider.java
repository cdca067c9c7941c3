package com.facebook.gk.sessionless;

import com.facebook.gk.store.Gatekeepers;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provider of the sessionless gatekeepers, over the module's sessionless store.
 */
public class Gatekeepers_SessionlessMethodAutoProvider extends AbstractProvider<Gatekeepers> {
  private static volatile Gatekeepers INSTANCE;

  public static Gatekeepers getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (Gatekeepers_SessionlessMethodAutoProvider.class) {
        if (INSTANCE == null) {
          INSTANCE = new Gatekeepers(GkSessionlessModule.getGatekeeperStoreImpl(injector));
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
