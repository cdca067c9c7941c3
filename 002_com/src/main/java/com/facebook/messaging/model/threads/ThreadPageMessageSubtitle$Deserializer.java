/*
 * Jackson entry point named by the model's @JsonDeserialize annotation. deserialize hands the
 * parser to one static ThreadPageMessageSubtitle_BuilderDeserializer shared by all calls, casts
 * what it returns to the builder, and builds the model from it.
 */
package com.facebook.messaging.model.threads;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ThreadPageMessageSubtitle$Deserializer extends JsonDeserializer {
    private static final ThreadPageMessageSubtitle_BuilderDeserializer builderDeserializer = new ThreadPageMessageSubtitle_BuilderDeserializer();

    private ThreadPageMessageSubtitle$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadPageMessageSubtitle$Deserializer.deserializeSubtitle(jsonParser, deserializationContext);
    }

    // The JSON is read into a builder, which then creates the immutable model.
    private static ThreadPageMessageSubtitle deserializeSubtitle(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast relies on the builder deserializer having been initialised with
        // ThreadPageMessageSubtitle$Builder.class in its constructor.
        return ((ThreadPageMessageSubtitle$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
