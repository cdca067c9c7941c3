package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/**
 * Deserializes through the builder and builds it as read.
 */
class ComposerThreedInfo$Deserializer extends JsonDeserializer {
    private static final ComposerThreedInfo_BuilderDeserializer builderDeserializer = new ComposerThreedInfo_BuilderDeserializer();

    private ComposerThreedInfo$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((ComposerThreedInfo$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
