/*
 * Builder for MediaModelWithFeatures, filled by JSON deserialization through its @JsonProperty
 * setters; build() hands it to the MediaModelWithFeatures constructor. Defaults are computed once
 * in the static initializer: an empty MediaFeatures and a MediaModel built from fixed arguments,
 * so both fields start non-null.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.media.model.MediaModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = MediaModelWithFeatures_BuilderDeserializer.class)
public class MediaModelWithFeatures$Builder {
  private static final MediaFeatures defaultFeatures;
  private static final MediaModel defaultMediaModel;

  public MediaFeatures features = defaultFeatures;

  public MediaModel mediaModel = defaultMediaModel;

  static {
    new MediaModelWithFeaturesSpec$MediaFeaturesDefaultValueProvider();
    // Building with no setters called gives MediaFeatures with two empty lists.
    defaultFeatures = MediaFeatures.newBuilder().build();
    new MediaModelWithFeaturesSpec$MediaModelDefaultValueProvider();
    defaultMediaModel = MediaModel.builder("not_used", "UNKNOWN".toString()).build();
  }

  /**
   * Private, so code outside this class cannot create the builder with new.
   */
  private MediaModelWithFeatures$Builder() {}

  @JsonProperty("features")
  public MediaModelWithFeatures$Builder setFeatures(MediaFeatures features) {
    this.features = features;
    return this;
  }

  @JsonProperty("media_model")
  public MediaModelWithFeatures$Builder setMediaModel(MediaModel mediaModel) {
    this.mediaModel = mediaModel;
    return this;
  }

  public final MediaModelWithFeatures build() {
    return new MediaModelWithFeatures(this);
  }
}
