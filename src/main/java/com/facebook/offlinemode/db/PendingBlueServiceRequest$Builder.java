package com.facebook.offlinemode.db;

import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.offlinemode.common.PendingRequest$Builder;

/** Builds the pending copy of a background operation; the request keeps the operation's id. */
public class PendingBlueServiceRequest$Builder extends PendingRequest$Builder {
  String operationType;
  Bundle params;

  public final PendingBlueServiceRequest$Builder setOperation(
      BlueServiceOperationFactory$Operation operation) {
    this.requestId = operation.getId();
    this.operationType = operation.getType();
    this.params = operation.getParams();
    return this;
  }

  @Override
  public PendingBlueServiceRequest build() {
    if (requestId == null || operationType == null) {
      throw new IllegalStateException("A pending request needs its operation");
    }
    return new PendingBlueServiceRequest(this);
  }
}
