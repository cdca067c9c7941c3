/*
 * Jackson entry point for ExternalSongOverlayInfo: the builder deserializer fills an
 * ExternalSongOverlayInfo$Builder from the JSON, and build() turns it into the immutable value.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ExternalSongOverlayInfo$Deserializer extends JsonDeserializer {
    /**
     * One static builder deserializer is reused for every deserialize call.
     */
    private static final ExternalSongOverlayInfo_BuilderDeserializer builderDeserializer = new ExternalSongOverlayInfo_BuilderDeserializer();

    private ExternalSongOverlayInfo$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeInfo(jsonParser, deserializationContext);
    }

    private static ExternalSongOverlayInfo deserializeInfo(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast relies on the builder deserializer having been initialised with
        // ExternalSongOverlayInfo$Builder; build() throws if the JSON set url to null.
        return ((ExternalSongOverlayInfo$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
