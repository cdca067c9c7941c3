/*
 * Hands out process-wide integer ids from one shared atomic counter, so concurrent callers never
 * get the same id; the first call returns 2.
 */
package com.facebook.graphql.executor.qpl;

import java.util.concurrent.atomic.AtomicInteger;

public final class GraphQLQplInstanceIds {
  private static final AtomicInteger idCounter = new AtomicInteger(1);

  public static int nextId() {
    return idCounter.incrementAndGet();
  }
}
