/*
 * Static helpers that make executor-submitted work inherit the submitter's viewer context. Each
 * wrap method returns a decorator whose decorateCallable calls wrapCallableWithViewerContext. That
 * method snapshots the pushed context and returns a wrapper that pushes it around call() and pops
 * it afterwards.
 */
package com.facebook.common.executors;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public class ExecutorsUserScopeHelper {

  /**
   * Wraps the callable so that it runs with the viewer context that is pushed
   * at wrapping time. Returns the callable unchanged when none is pushed.
   */
  public static <T> Callable<T> wrapCallableWithViewerContext(
      final Callable<T> callable,
      final Provider<ViewerContextManager> viewerContextProvider) {

    // The provider is queried on each call rather than cached, so every wrapped task uses the
    // manager that is current at wrapping time.
    final ViewerContextManager viewerContextManager =
        viewerContextProvider.get();

    final ViewerContext viewerContext = viewerContextManager.getPushedViewerContext();
    // With no pushed context there is nothing to restore, so the caller gets the same callable
    // back without an extra layer.
    if (viewerContext == null) {
      return callable;
    }

    // The context is captured now, on the thread calling this method, and pushed again later on
    // whichever thread runs the wrapper.
    return new ExecutorsUserScopeHelper$6(callable, viewerContextManager, viewerContext);
  }

  static ScheduledExecutorService wrapScheduledExecutorService(
      final Provider<ViewerContextManager> viewerContextProvider,
      ScheduledExecutorService delegate) {
    return new ExecutorsUserScopeHelper$1(delegate, viewerContextProvider);
  }

  static ListeningScheduledExecutorService
      wrapListeningScheduledExecutorService(
      final Provider<ViewerContextManager> viewerContextProvider,
      ListeningScheduledExecutorService delegate) {
    return new ExecutorsUserScopeHelper$2(delegate, viewerContextProvider);
  }

  public static ConstrainedListeningExecutorService
      wrapConstrainedListeningExecutorService(
      final Provider<ViewerContextManager> viewerContextProvider,
      ConstrainedListeningExecutorService delegate) {
    return new ExecutorsUserScopeHelper$4(delegate, viewerContextProvider);
  }
}
