package com.facebook.graphql.executor.viewercontext;

import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.InjectorLike;

/**
 * Makes the GraphQL calls of a thread as a given viewer: {@link #setViewerContext} pushes the
 * viewer context on the calling thread until the returned handle is cleaned up. A holder with no
 * viewer context of its own leaves the current one in force.
 */
public class GraphQLQueryExecutorViewerContextHelper {
  private static final GraphQLQueryExecutorViewerContextHelper$CleanUpHandle NOTHING_PUSHED =
      new GraphQLQueryExecutorViewerContextHelper$CleanUpHandle() {
        @Override
        public void cleanUp() {
        }
      };

  private final ViewerContextManager viewerContextManager;

  public GraphQLQueryExecutorViewerContextHelper(ViewerContextManager viewerContextManager) {
    this.viewerContextManager = viewerContextManager;
  }

  public static GraphQLQueryExecutorViewerContextHelper getInstance(InjectorLike injector) {
    return new GraphQLQueryExecutorViewerContextHelper(
        ViewerContextManagerProvider.getViewerContextManager(injector));
  }

  public GraphQLQueryExecutorViewerContextHelper$CleanUpHandle setViewerContext(
      HasViewerContext hasViewerContext) {
    ViewerContext viewerContext = hasViewerContext.getViewerContext();
    if (viewerContext == null) {
      return NOTHING_PUSHED;
    }
    viewerContextManager.pushViewerContext(viewerContext);
    return new GraphQLQueryExecutorViewerContextHelper$CleanUpHandle() {
      private boolean cleanedUp;

      @Override
      public void cleanUp() {
        if (!cleanedUp) {
          cleanedUp = true;
          viewerContextManager.popViewerContext();
        }
      }
    };
  }
}
