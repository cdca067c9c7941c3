/*
 * Immutable model of one producer reaction that holds three non-null strings. Instances come from
 * the builder, from JSON through ProducerReaction$Deserializer (which also ends in the builder),
 * or from a Parcel through ProducerReactionCreator. JSON output goes through
 * ProducerReactionSerializer. The Parcel constructor and writeToParcel share one field order, and
 * equals, hashCode and toString all cover the same three fields.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ProducerReaction$Deserializer.class)
@JsonSerialize(using = ProducerReactionSerializer.class)
@AutoGenJsonSerializer
public class ProducerReaction implements Parcelable {

  private final String assetFolder;

  private final String emoji;

  private final String loggingName;

  public static final Parcelable.Creator<ProducerReaction> CREATOR = new ProducerReactionCreator();

  /**
   * Strings are read in the order writeToParcel writes them: asset folder, emoji, logging name.
   * Unlike the builder path, this path applies no null check.
   */
  public ProducerReaction(Parcel in) {
    assetFolder = in.readString();
    emoji = in.readString();
    loggingName = in.readString();
  }

  /**
   * The non-null checks are repeated here because the builder's fields are public and can be
   * assigned directly, which skips the setters' checks.
   */
  public ProducerReaction(ProducerReaction$Builder builder) {
    assetFolder = ModelgenUtils.requireNonNull(builder.assetFolder, "asset_folder is null");
    emoji = ModelgenUtils.requireNonNull(builder.emoji, "emoji is null");
    loggingName = ModelgenUtils.requireNonNull(builder.loggingName, "logging_name is null");
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProducerReaction)) {
      return false;
    } else {
      ProducerReaction producerReaction = (ProducerReaction)other;
      return ModelgenUtils.equalsOrSame(assetFolder, producerReaction.assetFolder)
          && ModelgenUtils.equalsOrSame(emoji, producerReaction.emoji)
          && ModelgenUtils.equalsOrSame(loggingName, producerReaction.loggingName);
    }
  }

  @JsonProperty("asset_folder")
  @ImmutableGetter
  public String getAssetFolder() {
    return assetFolder;
  }

  @JsonProperty("emoji")
  @ImmutableGetter
  public String getEmoji() {
    return emoji;
  }

  @JsonProperty("logging_name")
  @ImmutableGetter
  public String getLoggingName() {
    return loggingName;
  }

  /**
   * The hash starts at 1 and folds in the three fields in turn. Any field added to equals must
   * also be added here, so that equal objects keep equal hashes.
   */
  @Override
  public final int hashCode() {
    int result = 1;
    result = ModelgenUtils.hashValues(result, this.assetFolder);
    result = ModelgenUtils.hashValues(result, this.emoji);
    result = ModelgenUtils.hashValues(result, this.loggingName);
    return result;
  }

  /**
   * The returned builder has all three fields set to empty strings.
   */
  public static ProducerReaction$Builder newBuilder() {
    return new ProducerReaction$Builder();
  }

  @Override
  public final String toString() {
    return "ProducerReaction{"
        + "asset_folder=" + this.getAssetFolder()
        + ", emoji=" + this.getEmoji()
        + ", logging_name=" + this.getLoggingName()
        + "}";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(this.assetFolder);
    out.writeString(this.emoji);
    out.writeString(this.loggingName);
  }
}
