package com.facebook.gk.internal;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

/**
 * The set of listeners told of each fetch of the signed-in user's gatekeepers: the update
 * listener, which writes a fetched batch into the user's store.
 */
public class STATICDI_MULTIBIND_PROVIDER$GatekeeperFetchListener {
  private STATICDI_MULTIBIND_PROVIDER$GatekeeperFetchListener() {
  }

  public static Set<GatekeeperFetchListener> getSet(InjectorLike injector) {
    MultiBinderSet<GatekeeperFetchListener> set = new MultiBinderSet<GatekeeperFetchListener>(1);
    set.add((GatekeeperFetchListener) GkInternalModule.createGatekeeperUpdateListener(injector));
    return set;
  }
}
