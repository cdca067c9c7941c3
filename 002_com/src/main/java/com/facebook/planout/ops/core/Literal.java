/*
 * Returns its value argument exactly as stored, without passing it through the Mapper, so nested
 * operator JSON stays unevaluated.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.Mapper;
import com.facebook.planout.ops.base.PlanOutOp;

import org.json.JSONException;
import org.json.JSONObject;

// trivial operators
public class Literal extends PlanOutOp {
  public Literal(JSONObject args) {
    super(args);
  }

  @Override
  public final Object evaluate(Mapper m) throws JSONException {
    return args.get("value");
  }
}
