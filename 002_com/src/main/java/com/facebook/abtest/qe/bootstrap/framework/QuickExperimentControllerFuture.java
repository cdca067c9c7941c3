package com.facebook.abtest.qe.bootstrap.framework;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that yields a QuickExperimentController.
 */
public interface QuickExperimentControllerFuture extends ListenableFuture<QuickExperimentController> {}
