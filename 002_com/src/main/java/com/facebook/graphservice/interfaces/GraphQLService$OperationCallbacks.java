package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.tigonutils.TigonErrorException;

/**
 * This is the callback for operations (as opposed to query data), reporting operation level
 * failure/success.
 */
@DoNotStrip
public interface GraphQLService$OperationCallbacks {
  /**
   * Reports failure of the whole operation, not of individual data.
   */
  @DoNotStrip
  void onError(TigonErrorException error);

  /**
   * Carries no payload; fetched data arrives through data callbacks.
   */
  @DoNotStrip
  void onSuccess();
}
