/*
 * Abstract factory that builds one operator instance from its JSON argument object.
 */
package com.facebook.planout.ops.utils;

import com.facebook.planout.ops.base.PlanOutOp;

import org.json.JSONObject;

public abstract class PlanOutOpFactory {
  public abstract PlanOutOp create(JSONObject args);
}
