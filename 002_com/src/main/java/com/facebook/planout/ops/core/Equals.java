/*
 * Tests two numbers for equality, as doubles when either side is a Double and as longs otherwise,
 * so 2 and 2.0 are equal.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpBinary;

import org.json.JSONObject;

// conditionals
public class Equals extends PlanOutOpBinary {
  public Equals(JSONObject args) {
    super(args);
  }

  @Override
  protected final Object compute(Number left, Number right) {
    if (left instanceof Double || right instanceof Double) {
      return right.doubleValue() == left.doubleValue();
    } else {
      return right.longValue() == left.longValue();
    }
  }
}
