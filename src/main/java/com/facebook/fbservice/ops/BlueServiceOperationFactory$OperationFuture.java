package com.facebook.fbservice.ops;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The outcome of a started operation: the handler's result, or the failure of its run (an
 * operation of a kind that no handler is registered for fails too).
 */
public class BlueServiceOperationFactory$OperationFuture
    extends ForwardingListenableFuture.SimpleForwardingListenableFuture<OperationResult> {

  BlueServiceOperationFactory$OperationFuture(ListenableFuture<OperationResult> run) {
    super(run);
  }
}
