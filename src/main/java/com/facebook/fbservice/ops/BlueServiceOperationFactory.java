package com.facebook.fbservice.ops;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

/**
 * Makes background operations: an operation of a kind (its type name) with its parameters, run
 * by the handler registered for that kind once it is started.
 */
public interface BlueServiceOperationFactory {
  BlueServiceOperationFactory$Operation newInstance(String type, Bundle params);

  /**
   * @param errorPropagation how a failure is shown to the user beyond the operation's future
   * @param callerContext who asks, handed on to the handler
   */
  BlueServiceOperationFactory$Operation newInstance(String type, Bundle params,
      int errorPropagation, @Nullable CallerContext callerContext);
}
