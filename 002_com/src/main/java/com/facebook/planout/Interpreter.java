/*
 * Evaluates a PlanOut program held as parsed JSON, and also serves as the Mapper that operators
 * read variables from. A JSONObject names an operator in its "op" field; that operator is built
 * from the core factory table or, failing that, from the custom table given to the constructor,
 * then evaluated against this interpreter. A JSONArray is evaluated element by element into a
 * list, and any other value is returned unchanged. Variables are set before evaluation and read
 * back by operators through get.
 */
package com.facebook.planout;

import com.facebook.planout.ops.base.PlanOutOp;
import com.facebook.planout.ops.utils.Core;
import com.facebook.planout.ops.utils.PlanOutOpFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Interpreter implements Mapper {
    /**
     * Null when built with the no-argument constructor, in which case evaluate knows only the core
     * operators.
     */
    private final Map<String, PlanOutOpFactory> customFactories;
    private final Map<String, Object> values = new HashMap<>();

    public Interpreter() {
        this.customFactories = null;
    }

    public Interpreter(Map<String, PlanOutOpFactory> map) {
        this.customFactories = map;
    }

    @Override
    public final Mapper set(String str, Object obj) {
        // Overwrites any earlier value under the same key; returns this so calls can be chained.
        this.values.put(str, obj);
        return this;
    }

    /**
     * Returns null when no factory is registered under the name, which evaluate takes as the cue
     * to try the next table.
     */
    private static PlanOutOp createOp(String str, JSONObject jSONObject, Map<String, PlanOutOpFactory> map) {
        PlanOutOpFactory planOutOpFactory = map.get(str);
        return planOutOpFactory != null ? planOutOpFactory.create(jSONObject) : null;
    }

    // Core operators are tried first, then the custom ones.
    @Override
    public final Object evaluate(Object obj) throws PlanOutException, JSONException {
        if (obj instanceof JSONObject) {
            JSONObject jSONObject = (JSONObject) obj;
            // A missing "op" field yields null instead of throwing, so it ends in the same
            // PlanOutException as an unknown operator name.
            String opName = jSONObject.optString("op", null);
            if (opName == null) {
                throw new PlanOutException("Invalid operation");
            }
            PlanOutOp op = createOp(opName, jSONObject, Core.FACTORIES);
            if (op == null) {
                if (this.customFactories != null) {
                    PlanOutOp customOp = createOp(opName, jSONObject, this.customFactories);
                    if (customOp != null) {
                        return customOp.evaluate(this);
                    }
                }
                throw new PlanOutException("Invalid operation");
            }
            return op.evaluate(this);
        } else if (!(obj instanceof JSONArray)) {
            return obj;
        } else {
            // Elements are evaluated recursively; for example, [1, {"op":"param","value":"x"}]
            // becomes a list of 1 and the value stored for param x, when that operator is
            // registered.
            List arrayList = new ArrayList<>();
            int length = ((JSONArray) obj).length();
            for (int i = 0; i < length; i++) {
                arrayList.add(evaluate(((JSONArray) obj).get(i)));
            }
            return arrayList;
        }
    }

    @Override
    public final Object get(String str) {
        return this.values.get(str);
    }
}
