package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpCommutative;
import com.facebook.planout.ops.utils.MixedNumbersComparator;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class Max extends PlanOutOpCommutative {
  public Max(JSONObject args) {
    super(args);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Number compute(List<Number> values, boolean allLongs) {
    // Longs and doubles are compared by value; the max is returned as it was given. An empty
    // list throws NoSuchElementException.
    return Collections.max(values, MixedNumbersComparator.INSTANCE);
  }
}
