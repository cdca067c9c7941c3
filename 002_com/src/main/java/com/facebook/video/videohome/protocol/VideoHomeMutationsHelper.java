/*
 * Keeps an AndroidThreadUtil and a GraphQLQueryExecutor, both handed in by constructor injection,
 * in a class marked @Singleton so the injector shares one instance.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.graphql.executor.GraphQLQueryExecutor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoHomeMutationsHelper {
  private static final String TAG = VideoHomeMutationsHelper.class.getSimpleName();
  private final AndroidThreadUtil androidThreadUtil;
  private final GraphQLQueryExecutor graphQLQueryExecutor;

  /**
   * Both dependencies are stored as final fields and are never reassigned after construction.
   */
  @Inject
  public VideoHomeMutationsHelper(
      AndroidThreadUtil androidThreadUtil,
      GraphQLQueryExecutor graphQLQueryExecutor) {
    this.androidThreadUtil = androidThreadUtil;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
  }
}
