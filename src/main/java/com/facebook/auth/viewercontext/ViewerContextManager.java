package com.facebook.auth.viewercontext;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.annotation.Nullable;

/**
 * The viewer context that calls on a thread are made as: the one last pushed on that thread, or
 * else the signed-in user's.
 */
public class ViewerContextManager {
  private final LoggedInUserAuthDataStore authDataStore;
  private final ThreadLocal<Deque<ViewerContext>> pushed = new ThreadLocal<Deque<ViewerContext>>() {
    @Override
    protected Deque<ViewerContext> initialValue() {
      return new ArrayDeque<>();
    }
  };

  public ViewerContextManager(LoggedInUserAuthDataStore authDataStore) {
    this.authDataStore = authDataStore;
  }

  @Nullable
  public ViewerContext getViewerContext() {
    ViewerContext context = getPushedViewerContext();
    return context != null ? context : authDataStore.getViewerContext();
  }

  @Nullable
  public ViewerContext getLoggedInViewerContext() {
    return authDataStore.getViewerContext();
  }

  @Nullable
  public ViewerContext getPushedViewerContext() {
    return pushed.get().peek();
  }

  public void pushViewerContext(ViewerContext viewerContext) {
    pushed.get().push(viewerContext);
  }

  /** Takes back the context last pushed on this thread; with none pushed it throws. */
  public void popViewerContext() {
    if (pushed.get().poll() == null) {
      throw new IllegalStateException("no viewer context was pushed on this thread");
    }
  }
}
