/*
 * Abstract JSON-annotated model of a bucket of stories. Subclasses must supply the id. The other
 * properties have fixed defaults: bucket type 14, a null owner, a null tracking string, and not a
 * loading placeholder. hashCode depends only on the id.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.stories.model.comparator.ComparatorModel;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * Base model for a bucket of stories, serialized by {@link StoryBucketSerializer}.
 */
@AutoGenJsonSerializer
public abstract class StoryBucket extends ComparatorModel {

  @JsonProperty("id")
  public abstract String getId();

  @JsonProperty("bucket_type")
  @BucketType
  public int getBucketType() {
    return 14;
  }

  @JsonProperty("owner")
  @Nullable
  public AudienceControlData getOwner() {
    return null;
  }

  @JsonProperty("tracking_string")
  @Nullable
  public String getTrackingString() {
    return null;
  }

  @JsonProperty("is_loading_place_holder")
  public boolean isLoadingPlaceholder() {
    return false;
  }

  @Override
  public final int hashCode() {
    String bucketId = getId();
    // A null id hashes to 0, so buckets without an id share one hash.
    return (bucketId != null ? bucketId.hashCode() : 0);
  }

}
