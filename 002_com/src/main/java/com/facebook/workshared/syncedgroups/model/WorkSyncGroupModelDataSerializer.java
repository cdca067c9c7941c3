/*
 * Writes a WorkSyncGroupModelData as a JSON object whose five keys are the same names the builder
 * deserializer reads. Loading the class registers an instance with FbSerializerProvider; serialize
 * casts its argument and delegates to serializeModel, which wraps writeFields between start and
 * end object markers.
 */
package com.facebook.workshared.syncedgroups.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class WorkSyncGroupModelDataSerializer extends JsonSerializer {
  static {
    // Runs once when the class is first loaded, so registration happens before any serialize call
    // made through this instance.
    FbSerializerProvider.registerSerializer(WorkSyncGroupModelData.class, new WorkSyncGroupModelDataSerializer());
  }

  private static void serializeModel(WorkSyncGroupModelData workSyncGroupModelData, JsonGenerator jsonGenerator) throws IOException {
    // With a null model this branch returns, so writeFields never calls a getter on null.
    if (workSyncGroupModelData == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(workSyncGroupModelData, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeModel((WorkSyncGroupModelData) obj, jsonGenerator);
  }

  private static void writeFields(WorkSyncGroupModelData workSyncGroupModelData, JsonGenerator jsonGenerator) throws IOException {
    // Primitive getters are boxed into Integer or Long before being handed to writeField, while
    // the nullable URIs are passed as they are.
    AutoGenJsonHelper.writeField(jsonGenerator, "events_count", Integer.valueOf(workSyncGroupModelData.getEventsCount()));
    AutoGenJsonHelper.writeField(jsonGenerator, "group_cover_photo_uri", workSyncGroupModelData.getGroupCoverPhotoUri());
    AutoGenJsonHelper.writeField(jsonGenerator, "group_id", Long.valueOf(workSyncGroupModelData.getGroupId()));
    AutoGenJsonHelper.writeField(jsonGenerator, "group_photo_uri", workSyncGroupModelData.getGroupPhotoUri());
    AutoGenJsonHelper.writeField(jsonGenerator, "saved_count", Integer.valueOf(workSyncGroupModelData.getSavedCount()));
  }
}
