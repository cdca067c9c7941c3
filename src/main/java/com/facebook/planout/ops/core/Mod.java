package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpBinary;

import org.json.JSONObject;

public class Mod extends PlanOutOpBinary {
  public Mod(JSONObject args) {
    super(args);
  }

  @Override
  protected final Object compute(Number left, Number right) {
    // As Divide: a Double on either side gives a double remainder, else a long one.
    if (left instanceof Double || right instanceof Double) {
      return left.doubleValue() % right.doubleValue();
    } else {
      return left.longValue() % right.longValue();
    }
  }
}
