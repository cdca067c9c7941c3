/*
 * Collects target ids for a SellTargetData. The JSON deserializer fills it through setTargetIds,
 * and build() then creates the immutable value.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = SellTargetData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class SellTargetData$Builder {
  /**
   * Starts as an empty list, so building without setting ids gives an empty list rather than null.
   */
  public ImmutableList<String> targetIds = (ImmutableList<String>) (ImmutableList) ImmutableList.of();
  
  public final SellTargetData build() {
    return new SellTargetData(this);
  }
  
  @JsonProperty("target_ids")
  public SellTargetData$Builder setTargetIds(ImmutableList<String> targetIds) {
    this.targetIds = targetIds;
    return this;
  }
}
