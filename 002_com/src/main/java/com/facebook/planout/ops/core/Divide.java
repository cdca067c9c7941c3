/*
 * Divides left by right, in double arithmetic when either side is a Double and in long arithmetic
 * otherwise.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpBinary;

import org.json.JSONObject;

public class Divide extends PlanOutOpBinary {
  public Divide(JSONObject args) {
    super(args);
  }

  @Override
  protected final Object compute(Number left, Number right) {
    if (left instanceof Double || right instanceof Double) {
      return left.doubleValue() / right.doubleValue();
    } else {
      // Truncates toward zero, so 7 and 2 give 3.
      return left.longValue() / right.longValue();
    }
  }
}
