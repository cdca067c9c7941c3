package com.facebook.planout.ops.core;

import com.facebook.planout.Mapper;
import com.facebook.planout.ops.base.PlanOutOp;

import org.json.JSONException;
import org.json.JSONObject;

// variables
public class Get extends PlanOutOp {
  public Get(JSONObject args) {
    super(args);
  }

  @Override
  public final Object evaluate(Mapper m) throws JSONException {
    // The value last set under "var"; null when none was set.
    return m.get(args.getString("var"));
  }
}
