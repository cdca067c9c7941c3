/*
 * Builder for ComposerVoicePostData holding one LocalMediaData, set by setLocalMedia or by the
 * JSON key "local_media". Its default is read once, in the static block, from the spec interface's
 * defaultLocalMedia, so every new builder starts with that same instance.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.ipc.media.data.LocalMediaData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerVoicePostData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerVoicePostData$Builder {
  /**
   * Assigned in the static block below, which runs before any instance exists, so the localMedia
   * initializer sees it already set.
   */
  private static final LocalMediaData defaultLocalMedia;
  public LocalMediaData localMedia = defaultLocalMedia;

  static {
    new ComposerVoicePostDataSpec$LocalMediaDatafaultValueProvider();
    defaultLocalMedia = ComposerVoicePostDataSpec.defaultLocalMedia;
  }

  public final ComposerVoicePostData build() {
    return new ComposerVoicePostData(this);
  }

  @JsonProperty("local_media")
  public ComposerVoicePostData$Builder setLocalMedia(LocalMediaData localMedia) {
    this.localMedia = localMedia;
    return this;
  }

}
