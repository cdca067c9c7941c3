/*
 * One single-output table row: a bucket key and its value text.
 */
package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

@JsonType
public class TableItem {
  public String bucket;
  public String value;
}
