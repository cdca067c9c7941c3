package com.facebook.planout.ops.core;

import com.facebook.planout.Helper;
import com.facebook.planout.ops.base.PlanOutOpUnary;

import org.json.JSONObject;

// logic
public class Not extends PlanOutOpUnary {
  public Not(JSONObject args) {
    super(args);
  }

  @Override
  protected final Object compute(Object value) {
    return !Helper.isTruthy(value);
  }
}
