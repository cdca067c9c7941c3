/*
 * Base for one-operand operators: evaluate resolves the value argument through the Mapper and
 * passes the result to compute without casting it.
 */
package com.facebook.planout.ops.base;

import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;

import org.json.JSONException;
import org.json.JSONObject;

// unary operators
public abstract class PlanOutOpUnary extends PlanOutOp {
  public PlanOutOpUnary(JSONObject args) {
    super(args);
  }

  @Override
  public final Object evaluate(Mapper m)
      throws PlanOutException, JSONException {
    return compute(m.evaluate(args.get("value")));
  }

  protected abstract Object compute(Object value);
}
