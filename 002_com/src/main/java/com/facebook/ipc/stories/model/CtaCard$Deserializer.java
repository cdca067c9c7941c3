/*
 * Jackson entry point for CtaCard: it reads JSON into a CtaCard$Builder through one shared
 * CtaCard_BuilderDeserializer and returns the built card, so keys the JSON lacks leave those
 * fields null.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class CtaCard$Deserializer extends JsonDeserializer {
    /**
     * Static, so every deserialize call reuses the same builder deserializer.
     */
    private static final CtaCard_BuilderDeserializer builderDeserializer = new CtaCard_BuilderDeserializer();

    private CtaCard$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return readCard(jsonParser, deserializationContext);
    }

    private static CtaCard readCard(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((CtaCard$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
