package com.facebook.graphservice.interfaces;

import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Used to control an outstanding query, for example to individually cancel a query.
 */
@DoNotStrip
public interface GraphQLService$Token {
  /**
   * Callable from any thread.
   */
  @ThreadSafe
  @DoNotStrip
  void cancel();
}
