/*
 * Defines the base every operator extends: it keeps the JSON arguments it was built with, and
 * evaluate turns them into a value using a Mapper.
 */
package com.facebook.planout.ops.base;

import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract class from which all operators should extend
 */
public abstract class PlanOutOp {
  protected final JSONObject args;

  protected PlanOutOp(JSONObject args) {
    this.args = args;
  }

  public abstract Object evaluate(Mapper m)
      throws PlanOutException, JSONException;
}
