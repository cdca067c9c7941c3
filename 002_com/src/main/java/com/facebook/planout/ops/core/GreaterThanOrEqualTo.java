/*
 * Tests whether left is at least right, as doubles when either operand is a Double and as longs
 * otherwise, so 2 >= 2.0 is true.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpBinary;

import org.json.JSONObject;

public class GreaterThanOrEqualTo extends PlanOutOpBinary {
  public GreaterThanOrEqualTo(JSONObject args) {
    super(args);
  }

  @Override
  protected final Object compute(Number left, Number right) {
    if (left instanceof Double || right instanceof Double) {
      return left.doubleValue() >= right.doubleValue();
    } else {
      return left.longValue() >= right.longValue();
    }
  }
}
