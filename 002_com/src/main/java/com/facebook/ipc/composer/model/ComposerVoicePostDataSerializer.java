/*
 * Writes a ComposerVoicePostData as a JSON object with the single key "local_media", and writes
 * JSON null for a null model. Because the field holds a nested LocalMediaData, the
 * SerializerProvider is passed along with it. A static block registers an instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public  class ComposerVoicePostDataSerializer extends JsonSerializer {
  private static void writeObject(ComposerVoicePostData model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    if (model == null) {
        jg.writeNull();
        return;
    }
    jg.writeStartObject();

    // The provider is passed down so the nested media value can be written with it.
    writeFields(model, jg, serializerProvider);

    jg.writeEndObject();
  }

  static {
    FbSerializerProvider.register(ComposerVoicePostData.class, new ComposerVoicePostDataSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider sp) throws IOException
  {
    writeObject((ComposerVoicePostData)value, jg, sp);
  }
  
  private static void writeFields(ComposerVoicePostData model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // This key matches the one the builder deserializer maps to setLocalMedia.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "local_media", model.getLocalMedia());
  }

}
