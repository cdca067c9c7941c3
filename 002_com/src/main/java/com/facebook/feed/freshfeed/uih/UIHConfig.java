/*
 * Holds UIH tuning values read from JSON: event queue size and age limits, recycle pool size,
 * story queue size, enabled event types and a video threshold. The no-argument constructor sets
 * the defaults, and the JSON deserializer then fills the private final fields by name.
 * enabledEventSet is not read from JSON, so postprocess must run after deserialization to copy the
 * enabled_events list into it; until then it stays empty.
 */
package com.facebook.feed.freshfeed.uih;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.Postprocessable;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.EnumSet;

@AutoGenJsonDeserializer
@JsonIgnoreProperties(ignoreUnknown = true)
public class UIHConfig implements Postprocessable {
  private static final Class<?> selfClass = UIHConfig.class;

  @JsonProperty("version")
  private final String mVersion;

  /**
   * Default: 200
   */
  @JsonProperty("max_event_queue_size")
  private final int mMaxEventQueueSize;

  /**
   * In seconds.
   *
   * Default: 3600
   */
  @JsonProperty("max_event_age_sec")
  private final int mMaxEventAgeSec;

  @JsonProperty("max_event_recycle_list_size")
  private final int mMaxEventRecycleListSize;

  @JsonProperty("max_story_queue_size")
  private final int mMaxStoryQueueSize;

  @JsonProperty("enabled_events")
  private final ImmutableList<UIHEventType> mEnabledEventsList;

  @JsonIgnore
  public final EnumSet<UIHEventType> enabledEventSet;

  @JsonProperty("video_play_count_threshold_sec")
  private final int mVideoPlayCountThresholdSec;

  /**
   * Defaults match Builder's: 200 events, 3600 seconds, 300 recycled events, and zero for story
   * queue size and video threshold.
   */
  public UIHConfig() {
    mVersion = "0";
    mMaxEventQueueSize = 200;
    mMaxEventAgeSec = 60 * 60;
    mMaxEventRecycleListSize = 300;
    mMaxStoryQueueSize = 0;
    mEnabledEventsList = (ImmutableList<UIHEventType>) (ImmutableList) ImmutableList.of();
    enabledEventSet = EnumSet.noneOf(UIHEventType.class);
    mVideoPlayCountThresholdSec = 0;
  }

  @Override
  public final Object postprocess() {
    // Clearing first keeps repeated calls from mixing old and new lists; duplicate entries
    // collapse in the set.
    enabledEventSet.clear();
    enabledEventSet.addAll(mEnabledEventsList);
    return this;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    private String version = "0";
    private int maxEventQueueSize = 200;
    private int maxEventAgeSec = 60 * 60;
    private int maxEventRecycleListSize = 300;
    private int maxStoryQueueSize = 0;
    private EnumSet<UIHEventType> enabledEvents = EnumSet.noneOf(UIHEventType.class);
    private int videoPlayCountThresholdSec = 0;
  }
}
