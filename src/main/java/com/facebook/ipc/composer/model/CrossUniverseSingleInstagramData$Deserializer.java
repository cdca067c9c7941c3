package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/**
 * Deserializes through the builder and builds it as read.
 */
class CrossUniverseSingleInstagramData$Deserializer extends JsonDeserializer {
    private static final CrossUniverseSingleInstagramData_BuilderDeserializer builderDeserializer = new CrossUniverseSingleInstagramData_BuilderDeserializer();

    private CrossUniverseSingleInstagramData$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((CrossUniverseSingleInstagramData$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
