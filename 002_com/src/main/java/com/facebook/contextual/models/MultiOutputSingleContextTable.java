/*
 * Model of a table keyed by one context whose rows each carry several named output values.
 */
package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonType
public class MultiOutputSingleContextTable extends ConfigsModelBase {
  public Context context;
  public List<MultiValueTableItem> items;
  public List<Output> outputs;
  public List<OutputValue> defaultValues;
}
