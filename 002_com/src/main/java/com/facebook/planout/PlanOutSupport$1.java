/*
 * Factory registered under "context", building a context-lookup operator from its JSON node.
 */
package com.facebook.planout;

import com.facebook.planout.ops.base.PlanOutOp;
import com.facebook.planout.ops.utils.PlanOutOpFactory;

import org.json.JSONObject;

final class PlanOutSupport$1 extends PlanOutOpFactory {
    @Override
    public final PlanOutOp create(JSONObject jSONObject) {
        return new PlanOutSupport$Context(jSONObject);
    }
}
