/*
 * Runs one PlanOut program against caller-supplied params and context values, turning its JSON and
 * PlanOut errors into ContextualConfigError.
 */
package com.facebook.planout;

import com.facebook.contextual.core.ContextualConfigError;

import java.util.Map;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class PlanOutRunnerImpl {
    @Nullable
    public Interpreter interpreter;

    /**
     * Each call builds a fresh interpreter, so variables from an earlier run never carry over; the
     * finished interpreter stays in the public field after the call.
     */
    public final void run(Map<String, Object> params, Map<String, Object> context, JSONObject jSONObject) throws ContextualConfigError {
        this.interpreter = new Interpreter(PlanOutSupport.opFactories);
        // Context entries go in first, then params; their prefixed keys never collide, so this
        // order does not change the result.
        for (Map.Entry<String, Object> entry : context.entrySet()) {
            this.interpreter.set(PlanOutSupport.contextKey(entry.getKey()), entry.getValue());
        }
        for (Map.Entry<String, Object> entry2 : params.entrySet()) {
            this.interpreter.set(PlanOutSupport.paramKey(entry2.getKey()), entry2.getValue());
        }
        try {
            this.interpreter.evaluate(jSONObject);
        } catch (JSONException e) {
            throw new ContextualConfigError("PlanOut runtime error", e.getMessage());
        } catch (PlanOutException e2) {
            // Unlike the JSONException branch, the PlanOutException's message is not passed on.
            throw new ContextualConfigError("PlanOut runtime error");
        }
    }
}
