package com.facebook.graphql.executor.viewercontext;

import com.facebook.auth.viewercontext.ViewerContext;

import javax.annotation.Nullable;

/** Something that tells the viewer context its GraphQL calls are to be made as. */
public interface HasViewerContext {
  /** The viewer context, or null to make the calls as the current one. */
  @Nullable
  ViewerContext getViewerContext();
}
