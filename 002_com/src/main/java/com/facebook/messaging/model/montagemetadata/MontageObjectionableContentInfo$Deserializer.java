/*
 * Turns JSON into a finished MontageObjectionableContentInfo in two steps. The builder
 * deserializer first reads the JSON into a MontageObjectionableContentInfo$Builder, and build()
 * then copies its fields into the immutable model.
 */
package com.facebook.messaging.model.montagemetadata;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class MontageObjectionableContentInfo$Deserializer extends JsonDeserializer {
    /**
     * One instance shared by every call, held statically so it is created once with the class.
     */
    private static final MontageObjectionableContentInfo_BuilderDeserializer builderDeserializer = new MontageObjectionableContentInfo_BuilderDeserializer();

    private MontageObjectionableContentInfo$Deserializer() {
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeInfo(jsonParser, deserializationContext);
    }

    private static MontageObjectionableContentInfo deserializeInfo(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast relies on the builder deserializer returning a builder; any other result throws
        // ClassCastException here.
        return ((MontageObjectionableContentInfo$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
