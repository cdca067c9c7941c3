/*
 * Reports whether the GraphQL response cache-queue experiments are on by reading boolean keys of
 * the android_graphql group from an injected MobileConfigFactory. No result is cached here, so
 * each check reads the factory again on every call. Instances come from the injector through
 * create, which forwards to createFromInjector.
 */
package com.facebook.graphql.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import javax.inject.Inject;

public class GraphQLResponseCacheQueueExperimentController {
  private final MobileConfigFactory mobileConfigFactory;

  public final boolean isCacheQueueFirstEnabled() {
    return this.mobileConfigFactory.getBoolean(MC$android_graphql.flagK);
  }

  public final boolean isCacheQueueSecondEnabled() {
    return this.mobileConfigFactory.getBoolean(MC$android_graphql.flagW);
  }

  public final boolean isCacheQueueThirdEnabled() {
    return this.mobileConfigFactory.getBoolean(MC$android_graphql.flagX);
  }

  public final boolean isCacheQueueFourthEnabled() {
    return this.mobileConfigFactory.getBoolean(MC$android_graphql.flagL);
  }

  /**
   * Checks the first, second and third flags in that order and stops at the first true one. The
   * fourth flag plays no part in this result, so a flagL-only rollout reads false here.
   */
  public final boolean isCacheQueueAnyEnabled() {
    return isCacheQueueFirstEnabled() || isCacheQueueSecondEnabled() || isCacheQueueThirdEnabled();
  }

  @Inject
  public GraphQLResponseCacheQueueExperimentController(MobileConfigFactory mobileConfigFactory) {
    this.mobileConfigFactory = mobileConfigFactory;
  }

  // The extra parameter only selects this overload for the module factory.
  public GraphQLResponseCacheQueueExperimentController(
      MobileConfigFactory mobileConfigFactory, byte ignored) {
    this.mobileConfigFactory = mobileConfigFactory;
  }

  /**
   * Gives the same result as createFromInjector. Both build a new instance on each call rather
   * than sharing one.
   */
  public static GraphQLResponseCacheQueueExperimentController create(InjectorLike injector) {
    return createFromInjector(injector);
  }

  public static GraphQLResponseCacheQueueExperimentController createFromInjector(
      InjectorLike injector) {
    return new GraphQLResponseCacheQueueExperimentController(
        MobileConfigFactoryMethodAutoProvider.getInstance(injector));
  }
}
