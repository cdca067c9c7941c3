/*
 * Turns JSON into a ComposerMemorialPostData by letting the shared builder deserializer fill a
 * ComposerMemorialPostData$Builder from the parser, then calling build() on it; one static builder
 * deserializer instance serves every call.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ComposerMemorialPostData$Deserializer extends JsonDeserializer {
    private static final ComposerMemorialPostData_BuilderDeserializer builderDeserializer = new ComposerMemorialPostData_BuilderDeserializer();

    private ComposerMemorialPostData$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return buildFromParser(jp, ctxt);
    }

    private static ComposerMemorialPostData buildFromParser(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Keys absent from the JSON leave the builder untouched, so a missing memorial_post_type
        // yields a model that reports the default type.
        return ((ComposerMemorialPostData$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
    }
}
