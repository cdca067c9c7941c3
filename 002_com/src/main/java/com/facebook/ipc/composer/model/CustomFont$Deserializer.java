/*
 * Jackson deserializer for CustomFont. It reads the JSON into a CustomFont$Builder through one
 * shared CustomFont_BuilderDeserializer, then calls build() to get the immutable model.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/**
 * Deserializer for {@link com.facebook.ipc.composer.model.CustomFont}
 */
class CustomFont$Deserializer extends JsonDeserializer {
    private static final CustomFont_BuilderDeserializer builderDeserializer = new CustomFont_BuilderDeserializer();

    private CustomFont$Deserializer() {}

    private static CustomFont buildFont(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The cast matches the class that CustomFont_BuilderDeserializer passes to init in its
        // constructor.
        return ((CustomFont$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
    }

    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return buildFont(jp, ctxt);
    }
}
