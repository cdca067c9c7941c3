package com.facebook.fbservice.service;

/** Runs the background operations of the kinds it is registered for. */
public interface BlueServiceHandler {
  /** Runs one operation on the calling (background) thread and tells how it ended. */
  OperationResult handleOperation(OperationParams params) throws Exception;
}
