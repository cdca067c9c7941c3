package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerOverlayDataSerializer extends JsonSerializer<ComposerOverlayData> {
  static {
    FbSerializerProvider.registerSerializer(ComposerOverlayData.class, new ComposerOverlayDataSerializer());
  }

  @Override
  public final void serialize(ComposerOverlayData value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    AutoGenJsonHelper.writeObjectField(jgen, provider, "external_song_overlay_info", value.getExternalSongOverlayInfo());
    jgen.writeEndObject();
  }
}
