/*
 * Negates the evaluated value, keeping a Double as a Double and turning any other Number into a
 * negated long.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpUnary;

import org.json.JSONObject;

public class Negative extends PlanOutOpUnary {
  public Negative(JSONObject args) {
    super(args);
  }

  @Override
  protected final Object compute(Object value) {
    return value instanceof Double
             ? (Object)(0 - (Double)value)
             : 0 - ((Number)value).longValue();
  }
}
