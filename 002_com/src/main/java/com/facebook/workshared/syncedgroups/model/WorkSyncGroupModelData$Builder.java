/*
 * Mutable holder for the five values of a WorkSyncGroupModelData, filled either by chained setter
 * calls or by the JSON deserializer, which matches each snake_case key to the setter carrying that
 * @JsonProperty name. Calling build hands the builder to the model constructor, which copies every
 * field once.
 */
package com.facebook.workshared.syncedgroups.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = WorkSyncGroupModelData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class WorkSyncGroupModelData$Builder {

  public int eventsCount;

  @Nullable
  public String groupCoverPhotoUri;

  public long groupId;

  @Nullable
  public String groupPhotoUri;

  public int savedCount;

  /**
   * Fields never set keep Java defaults, so an unfilled builder yields counts and id of 0 and null
   * URIs.
   */
  public final WorkSyncGroupModelData build() {
    return new WorkSyncGroupModelData(this);
  }

  @JsonProperty("events_count")
  public WorkSyncGroupModelData$Builder setEventsCount(int eventsCount) {
    this.eventsCount = eventsCount;
    return this;
  }

  @JsonProperty("group_cover_photo_uri")
  public WorkSyncGroupModelData$Builder setGroupCoverPhotoUri(@Nullable String groupCoverPhotoUri) {
    this.groupCoverPhotoUri = groupCoverPhotoUri;
    return this;
  }

  @JsonProperty("group_id")
  public WorkSyncGroupModelData$Builder setGroupId(long groupId) {
    this.groupId = groupId;
    return this;
  }

  @JsonProperty("group_photo_uri")
  public WorkSyncGroupModelData$Builder setGroupPhotoUri(@Nullable String groupPhotoUri) {
    this.groupPhotoUri = groupPhotoUri;
    return this;
  }

  @JsonProperty("saved_count")
  public WorkSyncGroupModelData$Builder setSavedCount(int savedCount) {
    this.savedCount = savedCount;
    return this;
  }
}
