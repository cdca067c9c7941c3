/*
 * Maps a JSON object with a single recognised string field to a one-slot builder table, and writes
 * that slot back as mask_style.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLStoryMaskInfoDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A non-object value is skipped and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int i = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                // Fields are matched by the hash code of their name
                switch (name.hashCode()) {
                    case -1606637922:
                        i = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        // Unrecognised fields are skipped with skipChildren, so a nested object or
                        // array under an unknown name does not leave the loop reading inside it.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // i stays 0 when the field is absent or null, and that 0 is still passed for slot 0.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, i);
        return flatBufferBuilder.c();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // mask_style is emitted only when a non-null string comes back for slot 0; otherwise the
        // output is an empty object.
        String str = mutableFlatBuffer.j(i, 0);
        if (str != null) {
            jsonGenerator.writeFieldName("mask_style");
            jsonGenerator.writeString(str);
        }
        jsonGenerator.writeEndObject();
    }
}
