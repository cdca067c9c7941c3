package com.facebook.pulse.storage.data;

/**
 * A running total that stops at the largest (or smallest) long instead of wrapping around, so a
 * counter that overflows stays at its cap.
 */
public class CappedValue {
  private long value;

  public CappedValue() {
  }

  public void set(long value) {
    this.value = value;
  }

  public long get() {
    return value;
  }

  /** Adds the amount, capped at {@link Long#MAX_VALUE} and {@link Long#MIN_VALUE}. */
  public void add(long amount) {
    long sum = value + amount;
    // Overflow happened when both operands have the same sign and the sum's sign differs.
    if (((value ^ sum) & (amount ^ sum)) < 0) {
      sum = value < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }
    value = sum;
  }
}
