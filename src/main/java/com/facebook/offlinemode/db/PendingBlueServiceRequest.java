package com.facebook.offlinemode.db;

import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.offlinemode.common.PendingRequest;

/** A background operation waiting to run again: its kind and parameters. */
public class PendingBlueServiceRequest extends PendingRequest {
  public final String operationType;
  public final Bundle params;

  PendingBlueServiceRequest(PendingBlueServiceRequest$Builder builder) {
    super(builder);
    this.operationType = builder.operationType;
    this.params = builder.params;
  }

  @Override
  public BlueServiceOperationFactory$Operation newOperation(
      BlueServiceOperationFactory operationFactory) {
    return operationFactory.newInstance(operationType, params);
  }

  @Override
  public PendingRequest nextAttempt() {
    PendingBlueServiceRequest$Builder builder = new PendingBlueServiceRequest$Builder();
    builder.requestId = requestId;
    builder.operationType = operationType;
    builder.params = params;
    builder.clientTag = clientTag;
    builder.timeNotBeforeMs = timeNotBeforeMs;
    builder.timeNotAfterMs = timeNotAfterMs;
    builder.attempt = attempt + 1;
    builder.maxRetryAttempts = maxRetryAttempts;
    return builder.build();
  }
}
