/*
 * Jackson deserializer named on OverlayAnimationStyle. Each call hands the parser to one shared
 * OverlayAnimationStyle_BuilderDeserializer, created once with this class, which fills a builder
 * from the JSON; build() is then called so that callers receive the immutable style, not the
 * builder.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class OverlayAnimationStyle$Deserializer extends JsonDeserializer {
    private static final OverlayAnimationStyle_BuilderDeserializer builderDeserializer = new OverlayAnimationStyle_BuilderDeserializer();

    private OverlayAnimationStyle$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
        return deserializeStyle(jsonParser, ctxt);
    }

    // Reads the JSON into a builder, then builds the immutable model from it.
    private static OverlayAnimationStyle deserializeStyle(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
        return ((OverlayAnimationStyle$Builder) builderDeserializer.deserialize(jsonParser, ctxt)).build();
    }
}
