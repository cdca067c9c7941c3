package com.facebook.planout.ops.core;

import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;
import com.facebook.planout.ops.base.PlanOutOp;

import org.json.JSONException;
import org.json.JSONObject;

// variables
public class Set extends PlanOutOp {
  public Set(JSONObject args) {
    super(args);
  }

  @Override
  public final Object evaluate(Mapper m)
      throws PlanOutException, JSONException {
    // Stores the evaluated "value" under "var"; the op itself yields nothing.
    m.set(args.getString("var"), m.evaluate(args.get("value")));
    return null;
  }
}
