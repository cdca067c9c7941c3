/*
 * Operator that reads a context variable: it takes the name from the node's "value" field, adds
 * the context prefix, and throws when no value is found.
 */
package com.facebook.planout;

import com.facebook.planout.ops.base.PlanOutOp;

import org.json.JSONException;
import org.json.JSONObject;

public class PlanOutSupport$Context extends PlanOutOp {
    public PlanOutSupport$Context(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override
    public final Object evaluate(Mapper mapper) throws PlanOutException, JSONException {
        Object value = mapper.get(PlanOutSupport.contextKey(this.args.getString("value")));
        // A variable stored as null counts as missing and also throws.
        if (value != null) {
            return value;
        }
        throw new PlanOutException("Missing value");
    }
}
