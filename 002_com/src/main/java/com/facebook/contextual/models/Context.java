package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

/**
 * A context that a config reads, together with its optional buckets.
 */
@JsonType
public class Context {
  public String name;
  public long modifier;
  public String type;
  public boolean callsite;
  public List<Bucket> buckets;
  public String override;
}
