/*
 * Pairs an output name with its value, kept as text.
 */
package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

@JsonType
public class OutputValue {
  public String name;
  public String value;
}
