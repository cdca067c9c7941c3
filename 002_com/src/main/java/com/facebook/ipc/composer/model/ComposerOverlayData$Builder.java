/*
 * Mutable builder for ComposerOverlayData with one optional field, set directly or by the JSON
 * builder deserializer under external_song_overlay_info.
 */
package com.facebook.ipc.composer.model;

import android.support.annotation.Nullable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerOverlayData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
  public class ComposerOverlayData$Builder {
    /**
     * Null until set, and the model accepts null.
     */
    @Nullable public ExternalSongOverlayInfo externalSongOverlayInfo;

    

    @JsonProperty("external_song_overlay_info")
    public ComposerOverlayData$Builder setExternalSongOverlayInfo(@Nullable ExternalSongOverlayInfo externalSongOverlayInfo) {
      this.externalSongOverlayInfo = externalSongOverlayInfo;
      return this;
    }
    
    /**
     * The model copies the field without any null check.
     */
    public final ComposerOverlayData build() {
      return new ComposerOverlayData(this);
    }
  }
