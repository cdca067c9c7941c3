/*
 * Jackson serializer for StoryCard, registered with FbSerializerProvider by a static initializer
 * when the class loads. serialize casts its argument to StoryCard and passes it to serializeCard.
 * For a null card that method writes JSON null. Otherwise it opens an object, lets writeFields
 * emit all seven properties, and closes the object.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class StoryCardSerializer extends JsonSerializer {

  /* Registers this serializer for StoryCard with FbSerializerProvider. */
  static {
    FbSerializerProvider.registerSerializer(StoryCard.class, new StoryCardSerializer());
  }

  private static void serializeCard(StoryCard _model, JsonGenerator jsongen_, SerializerProvider _serializerProvider) throws IOException {
    if (_model == null) {
      jsongen_.writeNull();
      return;
    }

    jsongen_.writeStartObject();
    writeFields(_model, jsongen_, _serializerProvider);
    jsongen_.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    // The cast throws ClassCastException if a value that is not a StoryCard is passed.
    serializeCard((StoryCard) value, jgen, provider);
  }

  /**
   * Keys follow the getters' JSON names in declaration order; a null from a nullable getter is
   * handed to the helper unchanged.
   */
  private static void writeFields(StoryCard _model, JsonGenerator jsongen_, SerializerProvider _serializerProvider) throws IOException {
        // media and upload_state are passed the serializer provider so their nested values get
        // their own serializers; the strings and the long timestamp are written directly.
        AutoGenJsonHelper.writeField(jsongen_, _serializerProvider, "media", _model.getMedia());
        AutoGenJsonHelper.writeField(jsongen_, "preview_url", _model.getPreviewUrl());
        AutoGenJsonHelper.writeField(jsongen_, "id", _model.getId());
        AutoGenJsonHelper.writeField(jsongen_, "timestamp", _model.getTimestamp());
        AutoGenJsonHelper.writeField(jsongen_, _serializerProvider, "upload_state", _model.getUploadState());
        AutoGenJsonHelper.writeField(jsongen_, "author_name", _model.getAuthorName());
        AutoGenJsonHelper.writeField(jsongen_, "author_id", _model.getAuthorId());
  }
}
