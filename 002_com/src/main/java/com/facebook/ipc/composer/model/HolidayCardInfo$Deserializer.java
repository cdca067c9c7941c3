/*
 * Jackson entry point for HolidayCardInfo: the builder deserializer fills a
 * HolidayCardInfo$Builder from the JSON, and build() produces the value.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class HolidayCardInfo$Deserializer extends JsonDeserializer {
    /**
     * One static builder deserializer instance serves every call.
     */
    private static final HolidayCardInfo_BuilderDeserializer builderDeserializer = new HolidayCardInfo_BuilderDeserializer();

    private HolidayCardInfo$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeInfo(jsonParser, deserializationContext);
    }

    private static HolidayCardInfo deserializeInfo(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast relies on the builder deserializer being initialised with
        // HolidayCardInfo$Builder; a JSON null for either field makes build() throw.
        return ((HolidayCardInfo$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
