/*
 * Declares one output by its name and type string.
 */
package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

@JsonType
public class Output {
  public String name;
  public String type;
}
