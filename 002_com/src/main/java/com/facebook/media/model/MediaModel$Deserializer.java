/*
 * A Jackson deserializer for MediaModel. It hands parsing to a shared
 * MediaModel_BuilderDeserializer, which fills a MediaModel$Builder from the JSON, and then calls
 * build() on that builder to produce the immutable model.
 */
package com.facebook.media.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class MediaModel$Deserializer extends JsonDeserializer {
    /**
     * One static instance serves every deserialize call.
     */
    private static final MediaModel_BuilderDeserializer builderDeserializer = new MediaModel_BuilderDeserializer();

    private MediaModel$Deserializer() {
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return buildModel(jp, ctxt);
    }

    private static MediaModel buildModel(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ((MediaModel$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
    }
}
