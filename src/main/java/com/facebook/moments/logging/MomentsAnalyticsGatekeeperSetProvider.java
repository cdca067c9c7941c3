package com.facebook.moments.logging;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Set of gatekeepers to be loaded for the app's analytics: the client analytics gate that
 * MomentsAnalyticsConfig reads by name.
 */
public class MomentsAnalyticsGatekeeperSetProvider implements GatekeeperSetProvider {

  private static MomentsAnalyticsGatekeeperSetProvider createInstance() {
    return new MomentsAnalyticsGatekeeperSetProvider();
  }

  @Inject
  public MomentsAnalyticsGatekeeperSetProvider() {}

  @Override
  public ImmutableSet<String> getGatekeeperSet() {
    return ImmutableSet.of("moments_android_client_analytics");
  }

  /**
   * Each call builds a new provider; the class holds no state.
   */
  public static MomentsAnalyticsGatekeeperSetProvider getInstance() {
    return createInstance();
  }
}
