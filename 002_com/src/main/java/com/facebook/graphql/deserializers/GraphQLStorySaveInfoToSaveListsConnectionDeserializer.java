/*
 * Reads a JSON object with one integer field, count, into a one-slot table and writes it back. A
 * boolean flag records whether the field appeared, so the slot is filled only for a non-null
 * value.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLStorySaveInfoToSaveListsConnectionDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int i = 0;
        boolean z = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                // Fields are matched by the hash code of their name
                switch (name.hashCode()) {
                    case 94851343:
                        // Jackson's getValueAsInt returns 0 when the token cannot be converted,
                        // for example a non-numeric string, and z is still set in that case.
                        i = jsonParser.getValueAsInt();
                        z = true;
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.c(1);
        // Slot 0 is given to the builder only when the field was present and non-null.
        if (z) {
            flatBufferBuilder.b(0, i);
        }
        return flatBufferBuilder.c();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int d = mutableFlatBuffer.getInt(i, 0);
        // Absence and a stored 0 both read back as d == 0, so neither is written. For example, a
        // count of 5 is written as count: 5, while a count of 0 produces an empty object.
        if (d != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(d);
        }
        jsonGenerator.writeEndObject();
    }
}
