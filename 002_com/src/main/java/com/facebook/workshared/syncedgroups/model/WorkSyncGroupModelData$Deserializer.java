package com.facebook.workshared.syncedgroups.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Jackson entry point for the model; it parses into a builder and then builds the immutable model.
 */
class WorkSyncGroupModelData$Deserializer extends JsonDeserializer {

    /**
     * One shared builder deserializer serves every call, so its field cache is filled once.
     */
    private static final WorkSyncGroupModelData_BuilderDeserializer builderDeserializer =
      new WorkSyncGroupModelData_BuilderDeserializer();

  private WorkSyncGroupModelData$Deserializer() {}

  @Override
  public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return deserializeModel(jsonParser, deserializationContext);
  }

  private static WorkSyncGroupModelData deserializeModel(
      final JsonParser jsonParser,
      final DeserializationContext context) {
    // The cast relies on the builder deserializer producing a WorkSyncGroupModelData$Builder.
    return ((WorkSyncGroupModelData$Builder) builderDeserializer.a(jsonParser, context))
        .build();
  }
}
