package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

/**
 * One named bucket of a context. Strategy and values decide which context values fall into it.
 */
@JsonType
public class Bucket {
  public String name;
  public String strategy;
  public List<String> values;
}
