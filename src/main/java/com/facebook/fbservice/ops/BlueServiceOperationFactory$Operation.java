package com.facebook.fbservice.ops;

/** A background operation made by the factory; it runs once, when started. */
public interface BlueServiceOperationFactory$Operation {
  /** Starts the operation; its future tells how it ended. An operation starts only once. */
  BlueServiceOperationFactory$OperationFuture start();
}
