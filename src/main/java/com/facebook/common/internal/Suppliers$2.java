package com.facebook.common.internal;

/**
 * Supplier that always returns false.
 */
public final class Suppliers$2 implements Supplier<Boolean> {
  @Override
  public final Boolean get() {
    return false;
  }
}
