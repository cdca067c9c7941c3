/*
 * One table row: a bucket key and its named output values.
 */
package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonType
public class MultiValueTableItem {
  public String bucket;
  public List<OutputValue> values;
}
