/*
 * Contract between the interpreter and its operators: evaluate a JSON node, and set or get named
 * variables.
 */
package com.facebook.planout;

import org.json.JSONException;

public interface Mapper {
    Object evaluate(Object obj) throws PlanOutException, JSONException;

    Mapper set(String str, Object obj);

    Object get(String str);
}
