package com.facebook.graphql.executor.viewercontext;

/** Takes back a viewer context set by the helper; the holder calls it once, when done. */
public interface GraphQLQueryExecutorViewerContextHelper$CleanUpHandle {
  void cleanUp();
}
