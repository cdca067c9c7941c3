/*
 * Parses and serializes a four-slot table: three text slots written back as "description", "id"
 * and "url", and a fourth holding a nested text-with-entities table written as "message". The
 * parser keeps the offset for each recognised key in a local, then writes all four slots in order
 * after the closing brace. The serializer reads the slots in that same order and omits any that
 * come back empty.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLStoryListAttachmentItemDeserializer {
    public static int parseStoryListAttachmentItem(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // All offsets start at 0, so a key absent from the JSON still occupies its slot, as 0.
        int messageOffset = 0;
        int urlOffset = 0;
        int idOffset = 0;
        int descriptionOffset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1724546052:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 1;
                            break;
                        case 116079:
                            fieldIndex = 2;
                            break;
                        case 954925063:
                            fieldIndex = 3;
                            break;
                    }
                    int value;
                    switch (fieldIndex) {
                        case 0:
                            value = builder.b(parser.getText());
                            descriptionOffset = value;
                            break;
                        case 1:
                            value = builder.b(parser.getText());
                            idOffset = value;
                            break;
                        case 2:
                            value = builder.b(parser.getText());
                            urlOffset = value;
                            break;
                        case 3:
                            // The nested message table is built here, during the loop, so its
                            // offset is ready when slot 3 is written.
                            value = GraphQLTextWithEntitiesDeserializer.deserialize(parser, builder);
                            messageOffset = value;
                            break;
                        default:
                            // Unknown keys are skipped with any nested object or array, and a
                            // repeated known key overwrites its local, so the last value wins.
                            parser.skipChildren();
                            continue;
                    }
                }
            }
            // c(4) matches the four c(i, ...) calls that follow, and the order 0 to 3 is the same
            // order the serializer reads.
            builder.c(4);
            builder.c(0, descriptionOffset);
            builder.c(1, idOffset);
            builder.c(2, urlOffset);
            builder.c(3, messageOffset);
            result = builder.c();
        }
        return result;
    }

    public static void serializeStoryListAttachmentItem(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // One String variable is reused for all three text slots; a null from j(...) skips that
        // key and the next slot is read.
        String text = mutableFlatBuffer.j(offset, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(offset, 1);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(offset, 2);
        if (text != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(text);
        }
        int messageOffset = mutableFlatBuffer.getReference(offset, 3);
        // A 0 reference leaves "message" out; otherwise the nested table is handed to
        // GraphQLTextWithEntitiesDeserializer with the same generator and provider.
        if (messageOffset != 0) {
            jsonGenerator.writeFieldName("message");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, messageOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
