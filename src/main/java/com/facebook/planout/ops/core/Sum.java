package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpCommutative;

import java.util.List;

import org.json.JSONObject;

public class Sum extends PlanOutOpCommutative {
  public Sum(JSONObject args) {
    super(args);
  }

  @Override
  protected final Number compute(List<Number> values, boolean allLongs) {
    // As Product, starting from 0: an empty list gives 0L.
    if (allLongs) {
      long currentSum = 0L;
      for (Number value : values) {
        currentSum += value.longValue();
      }
      return currentSum;
    }
    double currentSum = 0.0;
    for (Number value : values) {
      currentSum += value.doubleValue();
    }
    return currentSum;
  }
}
