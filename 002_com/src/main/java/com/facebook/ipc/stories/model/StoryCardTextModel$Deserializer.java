/*
 * Lets Jackson read a StoryCardTextModel in two steps: a shared builder deserializer fills a
 * StoryCardTextModel$Builder from the JSON, and build() then turns that builder into the immutable
 * model.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class StoryCardTextModel$Deserializer extends JsonDeserializer {
    /**
     * Created once in the static block and shared by every deserialize call; it returns a builder,
     * not a model.
     */
    private static final StoryCardTextModel_BuilderDeserializer BUILDER_DESERIALIZER;

    private StoryCardTextModel$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws java.io.IOException {
        return deserializeModel(jsonParser, deserializationContext);
    }

    static {
        BUILDER_DESERIALIZER = new StoryCardTextModel_BuilderDeserializer();
    }

    private static StoryCardTextModel deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) throws java.io.IOException {
        // The cast holds because the builder deserializer's constructor initialises it with
        // StoryCardTextModel$Builder.class.
        return ((StoryCardTextModel$Builder) BUILDER_DESERIALIZER.deserialize(jsonParser, deserializationContext)).build();
    }
}
