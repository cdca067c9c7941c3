package com.facebook.analytics.config;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.InjectorLike;

/**
 * Whether an analytics event takes the signed-in user's id as soon as it is logged: the
 * {@code marauder_fbandroid_userid_early_assignment} gatekeeper (binding id 974).
 */
public class Boolean_IsUserIdEarlyAssignmentEnabledGatekeeperAutoProvider {
  static final String GATEKEEPER = "marauder_fbandroid_userid_early_assignment";

  public static Boolean isUserIdEarlyAssignmentEnabled(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).isEnabledByName(GATEKEEPER);
  }
}
