/*
 * Base for two-operand numeric operators: evaluate resolves the left and right arguments through
 * the Mapper and passes both to compute as Numbers.
 */
package com.facebook.planout.ops.base;

import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;

import org.json.JSONException;
import org.json.JSONObject;

// binary operators
public abstract class PlanOutOpBinary extends PlanOutOp {
  public PlanOutOpBinary(JSONObject args) {
    super(args);
  }

  @Override
  public final Object evaluate(Mapper m)
      throws PlanOutException, JSONException {
    // Left is evaluated before right, and a non-Number result throws ClassCastException before
    // compute runs.
    return compute((Number)m.evaluate(args.get("left")),
                   (Number)m.evaluate(args.get("right")));
  }

  protected abstract Object compute(Number left, Number right);
}
