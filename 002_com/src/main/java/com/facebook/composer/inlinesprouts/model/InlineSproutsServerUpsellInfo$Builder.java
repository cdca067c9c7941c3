/*
 * Mutable builder for InlineSproutsServerUpsellInfo, filled by chained setters or from JSON
 * through its builder deserializer. build() passes the builder to the model constructor. The JSON
 * names on the setters match the model's getters.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

@AutoGenJsonDeserializer
@JsonDeserialize(using = InlineSproutsServerUpsellInfo_BuilderDeserializer.class)
public class InlineSproutsServerUpsellInfo$Builder
{
  public long fetchedTime;
  public ImmutableList<InlineSproutBadgeConfig> serverUpsellList;
  public int version;

  public InlineSproutsServerUpsellInfo$Builder()
  {
    // Starts with an empty list, so a builder with no list set still passes the model
    // constructor's requireNonNull check on the list.
    this.serverUpsellList = (ImmutableList<InlineSproutBadgeConfig>) (ImmutableList) ImmutableList.of();
  }

  /**
   * Each call builds a new model from the current values. The list reference is shared with the
   * model, which ImmutableList allows because it cannot change.
   */
  public final InlineSproutsServerUpsellInfo build()
  {
    return new InlineSproutsServerUpsellInfo(this);
  }

  @JsonProperty("fetched_time")
  public InlineSproutsServerUpsellInfo$Builder setFetchedTime(long fetchedTime)
  {
    this.fetchedTime = fetchedTime;
    return this;
  }

  @JsonProperty("server_upsell_list")
  public InlineSproutsServerUpsellInfo$Builder setServerUpsellList(ImmutableList<InlineSproutBadgeConfig> serverUpsellList)
  {
    this.serverUpsellList = serverUpsellList;
    return this;
  }

  @JsonProperty("version")
  public InlineSproutsServerUpsellInfo$Builder setVersion(int version)
  {
    this.version = version;
    return this;
  }
}
