/*
 * Jackson deserializer for ComposerGetTogetherData. A shared builder deserializer fills a
 * ComposerGetTogetherData$Builder from the JSON input, and build() then produces the immutable
 * model.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

 class ComposerGetTogetherData$Deserializer extends JsonDeserializer {
    /**
     * A single static instance is reused for every parse.
     */
    private static final ComposerGetTogetherData_BuilderDeserializer builderDeserializer = new ComposerGetTogetherData_BuilderDeserializer();

    private ComposerGetTogetherData$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeModel(jsonParser, deserializationContext);
    }

    private static ComposerGetTogetherData deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // build() performs no checks, so JSON keys that are absent leave the builder defaults of
        // null and zero in the model.
        return ((ComposerGetTogetherData$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
