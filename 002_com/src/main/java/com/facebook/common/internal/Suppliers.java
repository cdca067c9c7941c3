package com.facebook.common.internal;

/**
 * Shared boolean {@link Supplier} instances.
 */
public class Suppliers {
  /**
   * Shared instances; callers should not assume a fresh one on each read.
   */
  public static final Supplier<Boolean> alwaysFalse = new Suppliers$2();

  public static final Supplier<Boolean> alwaysTrue = new Suppliers$3();
}
