/*
 * Converts a body creative element, a table with a single text slot, between JSON and a flat
 * buffer. deserialize builds the nested text table first and then a one-slot table pointing to it.
 * When the current token is not an object, it skips the value and returns 0. serialize writes the
 * object back, with a "text" key only when slot 0 is set.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLAYMTBodyCreativeElementDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Only an object is parsed. The parser ends on its END_OBJECT, which the caller then steps
        // past.
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int textRef = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value leaves textRef at 0, so the table is still built with an empty
                // slot.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            field = 0;
                            break;
                    }
                    switch (field) {
                        case 0:
                            // The nested deserializer consumes the entire text object, so the
                            // loop's next token is the following field name or END_OBJECT.
                            int parsed = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            textRef = parsed;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // An empty input object still yields a one-slot table whose slot holds reference 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textRef);
            i = flatBufferBuilder.endObject();
        } else {
            jsonParser.skipChildren();
        }
        return i;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
