/*
 * Jackson deserializer named on DoodleLineMetadata. It hands the token stream to one shared
 * builder deserializer, which fills a DoodleLineMetadata$Builder, then calls build() to turn that
 * builder into the immutable value.
 */
package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class DoodleLineMetadata$Deserializer extends JsonDeserializer {
    private static final DoodleLineMetadata_BuilderDeserializer builderDeserializer = new DoodleLineMetadata_BuilderDeserializer();

    private DoodleLineMetadata$Deserializer() {
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return readMetadata(jsonParser, deserializationContext);
    }

    private static DoodleLineMetadata readMetadata(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Any field the parser never sets keeps the builder's default: an INVALID brush, zero
        // color and zero size.
        return ((DoodleLineMetadata$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
