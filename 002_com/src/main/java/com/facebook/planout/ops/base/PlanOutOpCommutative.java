/*
 * Base for operators over a list of numbers: evaluate resolves each entry of the values array in
 * order through the Mapper. It collects the results and calls compute with a flag that is false if
 * any entry was a Double.
 */
package com.facebook.planout.ops.base;

import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// commutative operators
public abstract class PlanOutOpCommutative extends PlanOutOp {
  public PlanOutOpCommutative(JSONObject args) {
    super(args);
  }

  @Override
  public final Object evaluate(Mapper m)
      throws PlanOutException, JSONException {
    boolean allLongs = true;
    List<Number> valuesList = new ArrayList<Number>();
    JSONArray values = args.getJSONArray("values");
    int valuesLength = values.length();
    for (int i = 0; i < valuesLength; i++) {
      Number current = (Number)m.evaluate(values.get(i));
      // Only Double clears the flag, so Integer, Long or any other Number type still counts as a
      // long.
      if (current instanceof Double) {
        allLongs = false;
      }
      valuesList.add(current);
    }
    return compute(valuesList, allLongs);
  }

  protected abstract Number compute(List<Number> values, boolean allLongs);
}
