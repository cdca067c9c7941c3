/*
 * Jackson entry point for TimeInAppSummary. The builder deserializer fills a
 * TimeInAppSummary$Builder from the JSON, and build() is then called on it, so JSON input reaches
 * the summary only through the builder's setters.
 */
package com.facebook.timeinapp.tracker;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class TimeInAppSummary$Deserializer extends JsonDeserializer {
    /**
     * One static instance, shared by every deserialize call.
     */
    private static final TimeInAppSummary_BuilderDeserializer builderDeserializer = new TimeInAppSummary_BuilderDeserializer();

    private TimeInAppSummary$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeBuilder(jsonParser, deserializationContext);
    }

    private static TimeInAppSummary deserializeBuilder(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((TimeInAppSummary$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
