/*
 * Metadata fields inherited by the table, dense and resolved models: name, type tag, version,
 * sample rate, policy and timestamp.
 */
package com.facebook.contextual.models;

import com.facebook.annotations.OkToExtend;
import com.dalnera.common.json.annotation.JsonType;

@JsonType
@OkToExtend
public class ConfigsModelBase {
  public String name;
  public String cctype;
  public Integer version;
  public Integer sampleRate;
  public String policyId;
  public long timestamp;
}
