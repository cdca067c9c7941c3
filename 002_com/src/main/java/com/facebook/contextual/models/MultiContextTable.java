/*
 * Model of a single-output table keyed by several contexts, with callsite contexts, param name and
 * default.
 */
package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonType
public class MultiContextTable extends ConfigsModelBase {
  public List<TableItem> items;
  public List<Context> contexts;
  public List<Context> callsiteContexts;
  public String paramName;
  public String defaultParam;
}
