/*
 * Exposes the experiment controller as a listenable future that completes only after the memory
 * cache future does. The constructor chains the cache future into the controller lazily, and every
 * Future method inherited from ForwardingListenableFuture forwards through delegate() to that
 * chained future. Waiting on this object therefore means waiting for the cache to be ready.
 */
package com.facebook.abtest.qe.framework;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentControllerFuture;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheFuture;
import com.facebook.inject.Lazy;
import com.facebook.inject.LazyFutures;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Future;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QuickExperimentControllerImplFuture extends ForwardingListenableFuture<QuickExperimentController> implements QuickExperimentControllerFuture {

  /**
   * Holds the chained future, produced through LazyFutures.transform rather than built up front.
   */
  private final Lazy<ListenableFuture<QuickExperimentController>> controllerFuture;

  @Inject
  public QuickExperimentControllerImplFuture(
      Lazy<QuickExperimentMemoryCacheFuture> memoryCacheFuture,
      final Lazy<QuickExperimentController> controller) {
    // The controller becomes available once the memory cache future has completed
    controllerFuture = LazyFutures.transform(memoryCacheFuture, new Function() {
          @Override
          public Object apply(Object o) {
            return controller.get();
          }
        }, MoreExecutors.directExecutor());
  }

  public QuickExperimentControllerImplFuture(
      Lazy<QuickExperimentMemoryCacheFuture> memoryCacheFuture,
      final Lazy<QuickExperimentController> controller,
      byte ignored) {
    controllerFuture = LazyFutures.transform(memoryCacheFuture, new Function() {
          @Override
          public Object apply(Object o) {
            return controller.get();
          }
        }, MoreExecutors.directExecutor());
  }

  /**
   * Returns the same future as delegate().
   */
  protected final Future a() {
    return delegate();
  }

  /**
   * Returns the same future as delegate().
   */
  protected final Object b() {
    return delegate();
  }

  @Override
  protected final ListenableFuture<QuickExperimentController> delegate() {
    return controllerFuture.get();
  }
}
