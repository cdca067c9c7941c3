/*
 * Jackson deserializer for ComposerFileData. The shared builder deserializer parses JSON into a
 * ComposerFileData$Builder, and build() then runs the model constructor with its null checks on
 * both strings.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerFileData$Deserializer extends JsonDeserializer {
    /**
     * A single static instance serves every call.
     */
    private static final ComposerFileData_BuilderDeserializer builderDeserializer = new ComposerFileData_BuilderDeserializer();

    private ComposerFileData$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return ComposerFileData$Deserializer.readData(p, ctxt);
    }

    private static ComposerFileData readData(JsonParser p, DeserializationContext ctxt) throws IOException {
        return ((ComposerFileData$Builder) builderDeserializer.deserialize(p, ctxt)).build();
    }
}
