/*
 * Walks an ordered list of if/then pairs and returns the evaluated then of the first pair whose if
 * is truthy by Helper.isTruthy.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.Helper;
import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;
import com.facebook.planout.ops.base.PlanOutOp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// conditionals
public class Cond extends PlanOutOp {
  public Cond(JSONObject args) {
    super(args);
  }

  @Override
  public final Object evaluate(Mapper m)
      throws PlanOutException, JSONException {
    JSONArray cond = args.getJSONArray("cond");
    for (int i = 0, condLength = cond.length(); i < condLength; i++) {
      JSONObject condPair = cond.getJSONObject(i);
      if (Helper.isTruthy(m.evaluate(condPair.get("if")))) {
        // Once a pair matches, the if and then expressions of later pairs are never evaluated.
        return m.evaluate(condPair.get("then"));
      }
    }
    // Reached when no pair matched or the cond array is empty.
    return null;
  }
}
