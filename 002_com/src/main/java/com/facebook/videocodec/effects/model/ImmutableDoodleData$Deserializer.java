/*
 * Jackson deserializer named on ImmutableDoodleData. One static
 * ImmutableDoodleData_BuilderDeserializer reads the JSON into an ImmutableDoodleData$Builder, and
 * build() converts it, so builder defaults fill any key the parser leaves unset.
 */
package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ImmutableDoodleData$Deserializer extends JsonDeserializer {
    private static final ImmutableDoodleData_BuilderDeserializer builderDeserializer = new ImmutableDoodleData_BuilderDeserializer();

    private ImmutableDoodleData$Deserializer() {
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return readDoodleData(jsonParser, deserializationContext);
    }

    private static ImmutableDoodleData readDoodleData(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Each doodle_lines element is bound as DoodleLineMetadata, the element type given in the
        // builder deserializer's field table.
        return ((ImmutableDoodleData$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
