/*
 * Bundles the device id holder, GraphQL query executor and GraphQL cache manager that the autoplay
 * settings server migration works with, exposing them as public final fields for callers to use.
 * It sends no requests itself; instances come from injection or from fromInjector.
 */
package com.facebook.video.settings.graphql;

import com.facebook.device_id.UniqueIdForDeviceHolderImpl;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Client for the autoplay settings server migration.
 */
public class VideoAutoplaySettingsServerMigrationClient {
  public final UniqueIdForDeviceHolderImpl uniqueIdHolder;
  public final GraphQLQueryExecutor queryExecutor;
  public final GraphQLCacheManager cacheManager;

  @Inject
  public VideoAutoplaySettingsServerMigrationClient(
      UniqueIdForDeviceHolderImpl uniqueIdHolder,
      GraphQLQueryExecutor queryExecutor,
      GraphQLCacheManager cacheManager) {
    this.uniqueIdHolder = uniqueIdHolder;
    this.queryExecutor = queryExecutor;
    this.cacheManager = cacheManager;
  }

  /**
   * Builds the same client as the injected constructor; the extra byte only gives it a different
   * signature and is ignored.
   */
  public VideoAutoplaySettingsServerMigrationClient(
      UniqueIdForDeviceHolderImpl uniqueIdHolder,
      GraphQLQueryExecutor queryExecutor,
      GraphQLCacheManager cacheManager,
      byte unused) {
    this.uniqueIdHolder = uniqueIdHolder;
    this.queryExecutor = queryExecutor;
    this.cacheManager = cacheManager;
  }

  /**
   * Builds a new client on every call, unlike the singleton getters, with the process's device id
   * holder.
   */
  public static VideoAutoplaySettingsServerMigrationClient fromInjector(InjectorLike injector) {
    // Each collaborator comes from its own singleton getter, so every client built here shares the
    // same three objects.
    return new VideoAutoplaySettingsServerMigrationClient(
        UniqueIdForDeviceHolderImpl.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        GraphQLCacheManager.getInstance(injector));
  }
}
