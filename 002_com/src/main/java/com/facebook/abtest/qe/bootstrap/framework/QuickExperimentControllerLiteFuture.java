/*
 * Wraps a controller in a future that has already completed, so callers written against the
 * asynchronous QuickExperimentControllerFuture get the controller without waiting. Every Future
 * and listener call is forwarded to that completed future through delegate.
 */
package com.facebook.abtest.qe.bootstrap.framework;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A "lite" QuickExperimentControllerFuture that is already completed with the given controller.
 */
@Singleton
public class QuickExperimentControllerLiteFuture extends ForwardingListenableFuture<QuickExperimentController>
  implements QuickExperimentControllerFuture {

  private final ListenableFuture<QuickExperimentController> future;

  @Inject
  public QuickExperimentControllerLiteFuture(QuickExperimentController controller) {
    future = Futures.immediateFuture(controller);
  }

  /**
   * The byte argument is never read; this builds the same completed future as the injected
   * constructor.
   */
  public QuickExperimentControllerLiteFuture(QuickExperimentController controller, byte marker) {
    future = Futures.immediateFuture(controller);
  }

  @Override
  protected final ListenableFuture<QuickExperimentController> delegate() {
    return future;
  }
}
