/*
 * Tells the conditional-worker framework when the GraphQL disk cache worker may run. It is always
 * enabled, is triggered by state changes, has a twelve-hour interval and requires the app to be in
 * the background. The framework gets the worker through the injected provider rather than as a
 * ready instance, and the worker checks the background state again when it actually runs.
 */
package com.facebook.graphql.executor.cache.worker;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;

import javax.inject.Inject;
import javax.inject.Provider;

public class GraphQLDiskCacheConditionalWorkerInfo implements ConditionalWorkerInfo {
  private final GraphQLUniverseExperimentController universeExperimentController;
  private final Provider<GraphQLDiskCacheWorker> workerProvider;

  @Inject
  public GraphQLDiskCacheConditionalWorkerInfo(
      GraphQLUniverseExperimentController universeExperimentController,
      Provider<GraphQLDiskCacheWorker> workerProvider) {
    this.universeExperimentController = universeExperimentController;
    this.workerProvider = workerProvider;
  }

  // Alternate constructor; the byte parameter is not used.
  public GraphQLDiskCacheConditionalWorkerInfo(
      GraphQLUniverseExperimentController universeExperimentController,
      Provider<GraphQLDiskCacheWorker> workerProvider,
      byte ignored) {
    this.universeExperimentController = universeExperimentController;
    this.workerProvider = workerProvider;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final long getIntervalMillis() {
    // 43200000 ms is 12 × 3,600,000 ms per hour.
    return 43200000L; // 12 hours
  }

  @Override
  public final ConditionalWorkerInfo.Trigger getTrigger() {
    return ConditionalWorkerInfo.Trigger.STATE_CHANGE;
  }

  @Override
  public final Provider<? extends ConditionalWorker> getWorkerProvider() {
    // The provider itself is returned, not an instance, so a GraphQLDiskCacheWorker is only built
    // when the framework calls get().
    return workerProvider;
  }

  @Override
  public final RequiredStates getRequiredStates() {
    // The app state is the only constraint. GraphQLDiskCacheWorker.run checks this same BACKGROUND
    // state again and returns false if it no longer holds.
    return new RequiredStates.Builder()
        .setAppState(States.AppState.BACKGROUND)
        .build();
  }
}
