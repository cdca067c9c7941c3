/*
 * Injectable singleton with no fields or methods beyond two empty constructors.
 */
package com.facebook.common.executors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FuturesWrapperImpl {
  @Inject
  public FuturesWrapperImpl() {}

  public FuturesWrapperImpl(byte ignored) {}
}
