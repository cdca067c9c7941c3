/*
 * Jackson serializer for StoryBucket, registered with FbSerializerProvider by a static initializer
 * when the class loads. serialize casts its argument to StoryBucket and passes it to
 * serializeBucket. For a null bucket that method writes JSON null. Otherwise it opens an object,
 * lets writeFields emit the properties, and closes the object.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class StoryBucketSerializer extends JsonSerializer {

  /* Registers this serializer for StoryBucket with FbSerializerProvider. */
  static {
    FbSerializerProvider.registerSerializer(StoryBucket.class, new StoryBucketSerializer());
  }

  private static void serializeBucket(StoryBucket _model, JsonGenerator jsongen_, SerializerProvider _serializerProvider) throws IOException {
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
    // The cast throws ClassCastException if a value that is not a StoryBucket is passed.
    serializeBucket((StoryBucket) value, jgen, provider);
  }

  /**
   * Keys go out as is_loading_place_holder, bucket_type, id, owner, tracking_string, which differs
   * from the getters' declaration order.
   */
  private static void writeFields(StoryBucket _model, JsonGenerator jsongen_, SerializerProvider _serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsongen_, "is_loading_place_holder", _model.isLoadingPlaceholder());
        AutoGenJsonHelper.writeField(jsongen_, "bucket_type", _model.getBucketType());
        AutoGenJsonHelper.writeField(jsongen_, "id", _model.getId());
        // owner is passed the serializer provider so its nested value gets its own serializer,
        // unlike the boolean, int and strings written directly.
        AutoGenJsonHelper.writeField(jsongen_, _serializerProvider, "owner", _model.getOwner());
        AutoGenJsonHelper.writeField(jsongen_, "tracking_string", _model.getTrackingString());
  }
}
