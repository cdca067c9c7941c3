/*
 * Model with one resolved value and its output name.
 */
package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

@JsonType
public class Resolved extends ConfigsModelBase {
  public String value;
  public String output;
}
