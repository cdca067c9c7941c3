/*
 * Mutable builder that collects the three ProducerReaction strings, either through chained setters
 * or through JSON deserialization, which maps asset_folder, emoji and logging_name onto those
 * setters. build() passes the builder itself to the ProducerReaction constructor, which checks
 * each field again.
 */
package com.facebook.ipc.stories.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ProducerReaction_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ProducerReaction$Builder {
  public String assetFolder;
  public String emoji;
  public String loggingName;

  /**
   * Every field starts as an empty string, so a JSON object that leaves out a key still builds a
   * reaction.
   */
  public ProducerReaction$Builder() {
    assetFolder = "";
    emoji = "";
    loggingName = "";
  }

  @JsonProperty("asset_folder")
  public ProducerReaction$Builder setAsset_folder(String arg) {
    assetFolder = arg;
    ModelgenUtils.requireNonNull(assetFolder, "asset_folder is null");
    return this;
  }

  @JsonProperty("emoji")
  public ProducerReaction$Builder setEmoji(String arg) {
    emoji = arg;
    ModelgenUtils.requireNonNull(emoji, "emoji is null");
    return this;
  }

  @JsonProperty("logging_name")
  public ProducerReaction$Builder setLogging_name(String arg) {
    loggingName = arg;
    ModelgenUtils.requireNonNull(loggingName, "logging_name is null");
    return this;
  }

  public final ProducerReaction build() {
    return new ProducerReaction(this);
  }
}
