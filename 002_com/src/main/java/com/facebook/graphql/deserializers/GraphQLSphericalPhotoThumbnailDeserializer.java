/*
 * Parses and serializes a small three-slot table: an int in slot 0, a text offset in slot 1 and an
 * int in slot 2, which the serializer writes out as "height", "uri" and "width". The parser uses
 * flags to record which ints were present and writes each int only if seen. The serializer instead
 * treats a 0 as absent.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLSphericalPhotoThumbnailDeserializer {
    public static int parseSphericalPhotoThumbnail(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // holds the width until the finished object's offset replaces it
        int result = 0;
        // The flags separate a value that was never sent from a sent 0, so only ints actually
        // present reach a(...).
        int hasWidth = 0;
        int hasHeight = 0;
        int uriOffset = 0;
        int height = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1221029593:
                            fieldIndex = 0;
                            break;
                        case 116076:
                            fieldIndex = 1;
                            break;
                        case 113126854:
                            fieldIndex = 2;
                            break;
                    }
                    int value;
                    switch (fieldIndex) {
                        case 0:
                            value = parser.getValueAsInt();
                            hasHeight = 1;
                            height = value;
                            break;
                        case 1:
                            value = builder.b(parser.getText());
                            uriOffset = value;
                            break;
                        case 2:
                            value = parser.getValueAsInt();
                            hasWidth = 1;
                            // The width is parked in result until the table is built; result is
                            // then overwritten with the table offset, so the value returned is
                            // never the width.
                            result = value;
                            break;
                        default:
                            parser.skipChildren();
                            continue;
                    }
                }
            }
            // Slots are written in order 0, 1, 2 after c(3), and uriOffset is always written, as 0
            // when its key was absent.
            builder.c(3);
            if (hasHeight != 0) {
                builder.a(0, height);
            }
            builder.c(1, uriOffset);
            if (hasWidth != 0) {
                builder.a(2, result);
            }
            result = builder.c();
        }
        return result;
    }

    public static void serializeSphericalPhotoThumbnail(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int number = mutableFlatBuffer.getInt(offset, 0);
        // A zero from getInt() is skipped, so a height the parser stored as 0 is dropped here:
        // {"height":0} parses with the flag set but serializes without that key.
        if (number != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(number);
        }
        String uri = mutableFlatBuffer.j(offset, 1);
        // A null from j(...) means there is no text for slot 1, and "uri" is then left out.
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        number = mutableFlatBuffer.getInt(offset, 2);
        if (number != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(number);
        }
        jsonGenerator.writeEndObject();
    }
}
