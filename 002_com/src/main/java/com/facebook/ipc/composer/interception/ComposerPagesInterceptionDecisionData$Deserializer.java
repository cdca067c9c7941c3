/*
 * Jackson deserializer for ComposerPagesInterceptionDecisionData. It hands the parser to a builder
 * deserializer, which fills a ComposerPagesInterceptionDecisionData$Builder from the JSON
 * properties, and then calls build() to get the immutable object.
 */
package com.facebook.ipc.composer.interception;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ComposerPagesInterceptionDecisionData$Deserializer extends JsonDeserializer {
    /**
     * A single static instance is reused for every call, and its field cache is static as well.
     */
    private static final ComposerPagesInterceptionDecisionData_BuilderDeserializer BUILDER_DESERIALIZER = new ComposerPagesInterceptionDecisionData_BuilderDeserializer();

    private ComposerPagesInterceptionDecisionData$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ComposerPagesInterceptionDecisionData$Deserializer.buildFromParser(jsonParser, deserializationContext);
    }

    private static ComposerPagesInterceptionDecisionData buildFromParser(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast holds because the builder deserializer's constructor calls init with the
        // Builder class. build() then applies the non-null checks.
        return ((ComposerPagesInterceptionDecisionData$Builder) BUILDER_DESERIALIZER.deserialize(jsonParser, deserializationContext)).build();
    }
}
