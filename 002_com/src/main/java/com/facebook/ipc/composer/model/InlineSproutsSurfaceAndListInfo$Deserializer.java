/*
 * Jackson deserializer for InlineSproutsSurfaceAndListInfo. deserialize hands the parser to
 * buildInfo, which has one shared InlineSproutsSurfaceAndListInfo_BuilderDeserializer fill a
 * builder and then calls build() on it.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/**
 * Deserializer for {@link com.facebook.ipc.composer.model.InlineSproutsSurfaceAndListInfo}
 */
class InlineSproutsSurfaceAndListInfo$Deserializer extends JsonDeserializer {
    /**
     * Held in a static field, so every deserialize call goes through this one builder
     * deserializer.
     */
    private static final InlineSproutsSurfaceAndListInfo_BuilderDeserializer builderDeserializer = new InlineSproutsSurfaceAndListInfo_BuilderDeserializer();

    private InlineSproutsSurfaceAndListInfo$Deserializer() {};
    
    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return buildInfo(jp, ctxt);
    }
    
    private static InlineSproutsSurfaceAndListInfo buildInfo(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The cast matches the builder class that
        // InlineSproutsSurfaceAndListInfo_BuilderDeserializer registers through init.
        return ((InlineSproutsSurfaceAndListInfo$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
    }
}
