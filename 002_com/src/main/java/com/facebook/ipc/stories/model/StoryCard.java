/*
 * Abstract JSON-annotated model of one story card; subclasses supply media, preview URL, id,
 * timestamp, upload state and author name and id, all but the timestamp nullable. hashCode mixes
 * only the timestamp and then the id, starting from 1, so cards that differ only in media or
 * author hash alike. A shared comparator orders cards by timestamp.
 */
package com.facebook.ipc.stories.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.stories.model.comparator.ComparatorModel;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Comparator;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
public abstract class StoryCard extends ComparatorModel {

  @JsonProperty("media")
  @Nullable
  public abstract Media getMedia();

  @JsonProperty("preview_url")
  @Nullable
  public abstract String getPreviewUrl();

  @JsonProperty("id")
  @Nullable
  public abstract String getId();

  @JsonProperty("timestamp")
  public abstract long getTimestamp();

  @Nullable
  @JsonProperty("upload_state")
  public abstract UploadState getUploadState();

  @Nullable
  @JsonProperty("author_name")
  public abstract String getAuthorName();

  @JsonProperty("author_id")
  @Nullable
  public abstract String getAuthorId();

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, getTimestamp()), getId());
  }

  /* Comparator for sorting StoryCards by timestamp*/
  public final static Comparator<StoryCard> timestampComparator = new StoryCardTimestampComparator();

  /* Very large timestamp value (Long.MAX_VALUE / 1000) */
  public static long sentinelTimestamp  = 9223372036854775L;
}
