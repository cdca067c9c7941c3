/*
 * Jackson deserializer attached to MentorshipThreadData. It hands field-by-field parsing to a
 * shared MentorshipThreadData_BuilderDeserializer and then builds the immutable model from the
 * resulting builder.
 */
package com.facebook.messaging.model.threads;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class MentorshipThreadData$Deserializer extends JsonDeserializer {
    /**
     * A single static instance serves every deserialize call.
     */
    private static final MentorshipThreadData_BuilderDeserializer builderDeserializer = new MentorshipThreadData_BuilderDeserializer();

    private MentorshipThreadData$Deserializer() {
    }

    // Reads the builder from JSON, then builds the immutable model.
    private static MentorshipThreadData deserializeBuilder(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ((MentorshipThreadData$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
    }

    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return deserializeBuilder(jp, ctxt);
    }
}
