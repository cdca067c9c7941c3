/*
 * Jackson entry point for reading a MontageEventsSticker: it hands the JSON to the builder
 * deserializer, which fills a MontageEventsSticker$Builder through its setters, and then calls
 * build() on that builder.
 */
package com.facebook.messaging.model.messages;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class MontageEventsSticker$Deserializer extends JsonDeserializer {
    /**
     * One shared instance, created when the class is initialized, serves every deserialize call.
     */
    private static final MontageEventsSticker_BuilderDeserializer builderDeserializer = new MontageEventsSticker_BuilderDeserializer();

    private MontageEventsSticker$Deserializer() {
    }

    private static MontageEventsSticker buildSticker(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((MontageEventsSticker$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return buildSticker(jsonParser, deserializationContext);
    }
}
