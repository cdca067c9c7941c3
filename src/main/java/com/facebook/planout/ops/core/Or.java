package com.facebook.planout.ops.core;

import com.facebook.planout.Helper;
import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;
import com.facebook.planout.ops.base.PlanOutOp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// logic
public class Or extends PlanOutOp {
  public Or(JSONObject args) {
    super(args);
  }

  @Override
  public final Object evaluate(Mapper m)
      throws PlanOutException, JSONException {
    // Evaluates "values" in order and stops early: true at the first truthy value, else false.
    JSONArray values = args.getJSONArray("values");
    for (int i = 0, valuesLength = values.length(); i < valuesLength; i++) {
      if (Helper.isTruthy(m.evaluate(values.get(i)))) {
        return true;
      }
    }
    return false;
  }
}
