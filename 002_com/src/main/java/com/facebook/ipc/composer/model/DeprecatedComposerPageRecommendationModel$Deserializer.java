/*
 * Jackson entry point for DeprecatedComposerPageRecommendationModel: the shared builder
 * deserializer fills a builder from the JSON stream, and build() turns it into the model. A page
 * that is never set stays null, since the builder field starts as null.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/* package */class DeprecatedComposerPageRecommendationModel$Deserializer extends JsonDeserializer {

    /**
     * A single instance created with the class and shared by every call.
     */
    private static final DeprecatedComposerPageRecommendationModel_BuilderDeserializer builderDeserializer = new DeprecatedComposerPageRecommendationModel_BuilderDeserializer();

    private DeprecatedComposerPageRecommendationModel$Deserializer() {}

    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            return build(p, ctxt);
    }

    private static DeprecatedComposerPageRecommendationModel build(JsonParser p, DeserializationContext ctxt) throws IOException {
            return ((DeprecatedComposerPageRecommendationModel$Builder)builderDeserializer.deserialize(p, ctxt)).build();
    }

  }
