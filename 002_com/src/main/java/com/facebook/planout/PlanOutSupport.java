/*
 * Registers the two operators, context and param, that let a PlanOut program read caller-supplied
 * values, and defines the key prefixes they use.
 */
package com.facebook.planout;

import com.facebook.planout.ops.utils.PlanOutOpFactory;

import java.util.HashMap;
import java.util.Map;

public class PlanOutSupport {
    public static final Map<String, PlanOutOpFactory> opFactories;

    static {
        opFactories = new HashMap<>();
        opFactories.put("context", new PlanOutSupport$1());
        opFactories.put("param", new PlanOutSupport$2());
    }

    // Context and param values share one map, kept apart by these prefixes.
    public static String contextKey(String str) {
        return "__context_" + str;
    }

    /**
     * For example, param "x" is stored as "__param_x" while context "x" is stored as
     * "__context_x".
     */
    public static String paramKey(String str) {
        return "__param_" + str;
    }
}
