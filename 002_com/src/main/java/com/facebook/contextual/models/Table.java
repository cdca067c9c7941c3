/*
 * Model of a multi-output table keyed by several contexts, with optional callsite contexts and
 * default output values.
 */
package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonType
public class Table extends ConfigsModelBase {
  public List<Context> contexts;
  public List<Context> callsiteContexts;
  public List<Output> outputs;
  public List<MultiValueTableItem> items;
  public List<OutputValue> outputValues;
}
