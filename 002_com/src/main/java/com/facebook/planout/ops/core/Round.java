/*
 * Rounds a Double to the nearest long with Math.round, so 2.5 gives 3 and -2.5 gives -2; other
 * numbers pass through unchanged.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpUnary;

import org.json.JSONObject;

public class Round extends PlanOutOpUnary {
  public Round(JSONObject args) {
    super(args);
  }

  @Override
  protected final Object compute(Object value) {
    return value instanceof Double ? Long.valueOf(Math.round((Double)value)) : (Number)value;
  }
}
