package com.facebook.analytics.config;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Supplies the current TriState of the static map HTTP flow logging gatekeeper, read anew on each
 * get().
 */
public class TriState_com_facebook_analytics_config_IsStaticMapLoggingEnabledGatekeeperAutoProvider
    extends AbstractProvider<TriState> {
  static final String GATEKEEPER = "oxygen_android_static_map_http_flow_logging";

  @Override
  public TriState get() {
    return createInstance(this);
  }

  private static TriState createInstance(InjectorLike injectorLike) {
    return GatekeeperUtil.getInstance(injectorLike).checkByName(GATEKEEPER);
  }

  /** Not cached: every call asks GatekeeperUtil again. */
  public static TriState getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  public static Provider<TriState> createProvider(final InjectorLike injectorLike) {
    return new Provider<TriState>() {
      @Override
      public TriState get() {
        return createInstance(injectorLike);
      }
    };
  }
}
