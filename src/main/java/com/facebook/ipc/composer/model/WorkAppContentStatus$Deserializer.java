package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/**
 * Deserializes through the builder and builds it as read.
 */
class WorkAppContentStatus$Deserializer extends JsonDeserializer {
    private static final WorkAppContentStatus_BuilderDeserializer builderDeserializer = new WorkAppContentStatus_BuilderDeserializer();

    private WorkAppContentStatus$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((WorkAppContentStatus$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
