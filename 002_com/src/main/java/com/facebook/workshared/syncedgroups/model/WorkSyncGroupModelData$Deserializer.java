/*
 * Turns JSON into an immutable WorkSyncGroupModelData in two steps: a shared builder deserializer
 * fills a WorkSyncGroupModelData$Builder from the parser, then build copies it into the model.
 */
package com.facebook.workshared.syncedgroups.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class WorkSyncGroupModelData$Deserializer extends JsonDeserializer {

    /**
     * One static instance serves every call; the field lookup cache it uses is itself static and
     * guarded by a class lock.
     */
    private static final WorkSyncGroupModelData_BuilderDeserializer builderDeserializer =
      new WorkSyncGroupModelData_BuilderDeserializer();

  private WorkSyncGroupModelData$Deserializer() {}

  @Override
  public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    return deserializeModel(jsonParser, deserializationContext);
  }

  private static WorkSyncGroupModelData deserializeModel(
      final JsonParser jsonParser,
      final DeserializationContext context) throws IOException {
    return ((WorkSyncGroupModelData$Builder) builderDeserializer.deserialize(jsonParser, context))
        .build();
  }
}
