/*
 * Mutable builder that collects the four fields of InlineSproutsCurrentUpsellInfo, either through
 * chained setters or through JSON deserialization. It then hands itself to the model constructor
 * in build(). The JSON names on the setters match those on the model's getters, so serialized
 * output reads back into the same fields.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = InlineSproutsCurrentUpsellInfo_BuilderDeserializer.class)
public class InlineSproutsCurrentUpsellInfo$Builder
{
  @Nullable
  public InlineSproutBadgeConfig currentUpsellSetting;
  public boolean isClicked;
  public int numOfImpressions;
  public long upsellStartTime;

  /**
   * Each call makes a new model from the builder's current values, so the builder can be changed
   * and built again. Unset fields keep Java defaults: a null config, false, 0 and 0.
   */
  public final InlineSproutsCurrentUpsellInfo build()
  {
    return new InlineSproutsCurrentUpsellInfo(this);
  }

  @JsonProperty("current_upsell_setting")
  public InlineSproutsCurrentUpsellInfo$Builder setCurrentUpsellSetting(@Nullable InlineSproutBadgeConfig currentUpsellSetting)
  {
    this.currentUpsellSetting = currentUpsellSetting;
    return this;
  }

  @JsonProperty("is_clicked")
  public InlineSproutsCurrentUpsellInfo$Builder setIsClicked(boolean isClicked)
  {
    this.isClicked = isClicked;
    return this;
  }

  @JsonProperty("num_of_impressions")
  public InlineSproutsCurrentUpsellInfo$Builder setNumOfImpressions(int numOfImpressions)
  {
    this.numOfImpressions = numOfImpressions;
    return this;
  }

  @JsonProperty("upsell_start_time")
  public InlineSproutsCurrentUpsellInfo$Builder setUpsellStartTime(long upsellStartTime)
  {
    this.upsellStartTime = upsellStartTime;
    return this;
  }
}
