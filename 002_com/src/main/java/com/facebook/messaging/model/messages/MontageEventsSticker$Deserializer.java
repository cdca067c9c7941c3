package com.facebook.messaging.model.messages;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Jackson entry point for MontageEventsSticker: parses the JSON into a builder, then builds the
 * immutable sticker.
 */
class MontageEventsSticker$Deserializer extends JsonDeserializer {
    /**
     * One builder deserializer is shared by all calls; its field lookup cache is static and
     * guarded by a lock.
     */
    private static final MontageEventsSticker_BuilderDeserializer builderDeserializer = new MontageEventsSticker_BuilderDeserializer();

    private MontageEventsSticker$Deserializer() {
    }

    private static MontageEventsSticker buildSticker(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ((MontageEventsSticker$Builder) builderDeserializer.a(jsonParser, deserializationContext)).build();
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return buildSticker(jsonParser, deserializationContext);
    }
}
