/*
 * Jackson entry point for ConsumerReaction: deserialize reads the JSON into a
 * ConsumerReaction$Builder through a shared builder deserializer, then returns the object that
 * builder builds.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ConsumerReaction$Deserializer extends JsonDeserializer {
    /**
     * Static, so every deserialize call reuses one instance and its class-wide field cache.
     */
    private static final ConsumerReaction_BuilderDeserializer builderDeserializer = new ConsumerReaction_BuilderDeserializer();

    private ConsumerReaction$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return readReaction(jsonParser, deserializationContext);
    }

    private static ConsumerReaction readReaction(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast relies on the builder deserializer having been set up for
        // ConsumerReaction$Builder in its constructor.
        return ((ConsumerReaction$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
