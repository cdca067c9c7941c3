package com.facebook.common.internal;

/**
 * Supplier that always returns true.
 */
public final class Suppliers$3 implements Supplier<Boolean> {
  @Override
  public final Boolean get() {
    return true;
  }
}
