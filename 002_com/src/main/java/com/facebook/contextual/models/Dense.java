/*
 * Model of a dense config: keys, contexts, outputs, default keys and callsite contexts.
 */
package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonType
public class Dense extends ConfigsModelBase {
  public List<String> keys;
  public List<Context> contexts;
  public List<Output> outputs;
  public List<String> defaultKeys;
  public List<Context> callsiteContexts;
}
