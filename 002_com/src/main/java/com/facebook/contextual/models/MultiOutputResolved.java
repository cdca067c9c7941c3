/*
 * Model holding fixed named output values together with their declared outputs.
 */
package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonType
public class MultiOutputResolved extends ConfigsModelBase {
  public List<OutputValue> outputValues;
  public List<Output> outputs;
}
