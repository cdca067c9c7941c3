package com.facebook.planout.ops.core;

import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;
import com.facebook.planout.ops.base.PlanOutOp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// sequences
public class Seq extends PlanOutOp {
  public Seq(JSONObject args) {
    super(args);
  }

  @Override
  public final Object evaluate(Mapper m)
      throws PlanOutException, JSONException {
    // Evaluates each statement of "seq" in order, for what they set.
    JSONArray seq = args.getJSONArray("seq");
    for (int i = 0, seqLength = seq.length(); i < seqLength; i++) {
      m.evaluate(seq.get(i));
    }
    return null;
  }
}
