/*
 * Model of a single-output table keyed by one context, with rows, output param and default.
 */
package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonType
public class SingleContextTable extends ConfigsModelBase {
  public Context context;
  public List<TableItem> items;
  public String outputParam;
  public String defaultParam;
}
