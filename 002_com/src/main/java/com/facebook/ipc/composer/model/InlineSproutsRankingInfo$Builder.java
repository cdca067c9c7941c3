/*
 * Mutable builder for InlineSproutsRankingInfo, filled in by callers or by the builder
 * deserializer through the JsonProperty-named setters. Each setter sets one field and returns this
 * for chaining. The static block sets the defaults once: fetchedTime starts at Long.MIN_VALUE and
 * the name list at DefaultInlineSproutsItemTypeListBuilder.ITEM_TYPE_NAMES. The constructor also
 * sets rankerRequestId to an empty string and leaves version at 0.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.composer.inlinesprouts.model.DefaultInlineSproutsItemTypeListBuilder;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = InlineSproutsRankingInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class InlineSproutsRankingInfo$Builder {
  private static final long defaultFetchedTime;
  private static final ImmutableList<String> defaultOrderedSproutsNameList;
  public long fetchedTime;
  public ImmutableList<String> orderedSproutsNameList;
  public String rankerRequestId;
  public int version;

  static {
    new InlineSproutsRankingInfoSpec$FetchedTimeDefaultValueProvider();
    // The value is boxed, then unboxed into the primitive field, so the stored default is exactly
    // Long.MIN_VALUE.
    defaultFetchedTime = Long.valueOf(Long.MIN_VALUE);
    new InlineSproutsRankingInfoSpec$OrderedSproutsListDefaultValueProvider();
    defaultOrderedSproutsNameList = DefaultInlineSproutsItemTypeListBuilder.ITEM_TYPE_NAMES;
  }

  public InlineSproutsRankingInfo$Builder() {
    this.fetchedTime = defaultFetchedTime;
    this.orderedSproutsNameList = defaultOrderedSproutsNameList;
    this.rankerRequestId = "";
  }

  /**
   * Each call makes a fresh info from the current values. A null list or request id set here
   * reaches requireNonNull in the constructor.
   */
  public final InlineSproutsRankingInfo build() {
    return new InlineSproutsRankingInfo(this);
  }

  @JsonProperty("fetched_time")
  public InlineSproutsRankingInfo$Builder setFetchedTime(long fetchedTime) {
    this.fetchedTime = fetchedTime;
    return this;
  }

  @JsonProperty("ordered_sprouts_name_list")
  public InlineSproutsRankingInfo$Builder setOrderedSproutsNameList(ImmutableList<String> orderedSproutsNameList) {
    this.orderedSproutsNameList = orderedSproutsNameList;
    return this;
  }

  @JsonProperty("ranker_request_id")
  public InlineSproutsRankingInfo$Builder setRankerRequestId(String rankerRequestId) {
    this.rankerRequestId = rankerRequestId;
    return this;
  }

  @JsonProperty("version")
  public InlineSproutsRankingInfo$Builder setVersion(int version) {
    this.version = version;
    return this;
  }
}
