package com.facebook.tigon.tigonliger;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.tigon.iface.TigonNetworkStatusInfoImpl;

/**
 * Stand-in for the Liger network engine's Tigon service (a native HTTP stack that is not in the
 * handover). No engine measures the network here, so its status is "not known" (zeros).
 */
public class TigonLigerService {
  private static final TigonLigerService INSTANCE = new TigonLigerService();

  /** The process's one service. */
  public static Lazy<TigonLigerService> getLazyInstance(InjectorLike injector) {
    return new Lazy<TigonLigerService>() {
      @Override
      public TigonLigerService get() {
        return INSTANCE;
      }
    };
  }

  public TigonNetworkStatusInfoImpl getNetworkStatusInfo() {
    return new TigonNetworkStatusInfoImpl(0, 0, 0);
  }
}
