package com.facebook.offlinemode.common;

import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;

/** An operation failed because the device was offline; it was queued to run again. */
public class OperationAttemptWhileOfflineException extends Exception {
  public final BlueServiceOperationFactory$Operation operation;

  public OperationAttemptWhileOfflineException(BlueServiceOperationFactory$Operation operation,
      Throwable cause) {
    super("Operation " + operation.getType() + " attempted while offline", cause);
    this.operation = operation;
  }
}
