/*
 * Jackson entry point for ComposerUnsolicitedRecommendationData: it lets the shared builder
 * deserializer fill a builder from the JSON stream, then calls build() on it, so JSON input gets
 * the same null checks as direct builder use.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/* package */class ComposerUnsolicitedRecommendationData$Deserializer extends JsonDeserializer {

    /**
     * Created once when the class loads and shared by every call.
     */
    private static final ComposerUnsolicitedRecommendationData_BuilderDeserializer builderDeserializer = new ComposerUnsolicitedRecommendationData_BuilderDeserializer();

    private ComposerUnsolicitedRecommendationData$Deserializer() {}

    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            return build(p, ctxt);
    }

    private static ComposerUnsolicitedRecommendationData build(JsonParser p, DeserializationContext ctxt) throws IOException {
            return ((ComposerUnsolicitedRecommendationData$Builder)builderDeserializer.deserialize(p, ctxt)).build();
    }

  }
