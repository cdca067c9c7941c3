/*
 * Jackson deserializer named on ComposerAttendingEventInfo. The builder deserializer parses the
 * JSON into a ComposerAttendingEventInfo$Builder, and build() then turns that builder into the
 * immutable model.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerAttendingEventInfo$Deserializer extends JsonDeserializer {
    /**
     * One static instance serves every call, and its field lookups go through a cache shared
     * across the class.
     */
    private static final ComposerAttendingEventInfo_BuilderDeserializer builderDeserializer = new ComposerAttendingEventInfo_BuilderDeserializer();

    private ComposerAttendingEventInfo$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return ComposerAttendingEventInfo$Deserializer.readInfo(p, ctxt);
    }

    private static ComposerAttendingEventInfo readInfo(JsonParser p, DeserializationContext ctxt) throws IOException {
        return ((ComposerAttendingEventInfo$Builder) builderDeserializer.deserialize(p, ctxt)).build();
    }
}
