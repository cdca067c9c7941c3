/*
 * Jackson deserializer for ComposerFoxData. A shared builder deserializer parses JSON into a
 * ComposerFoxData$Builder, and build() then runs the model constructor's requireNonNull calls on
 * both fields.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerFoxData$Deserializer extends JsonDeserializer {
    /**
     * One static instance serves every call.
     */
    private static final ComposerFoxData_BuilderDeserializer builderDeserializer = new ComposerFoxData_BuilderDeserializer();

    private ComposerFoxData$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return ComposerFoxData$Deserializer.readData(p, ctxt);
    }

    private static ComposerFoxData readData(JsonParser p, DeserializationContext ctxt) throws IOException {
        return ((ComposerFoxData$Builder) builderDeserializer.deserialize(p, ctxt)).build();
    }
}
