/*
 * Parses and serializes a two-slot table: slot 0 holds a text offset, written back as
 * "background_color", and slot 1 holds a nested image table handled by GraphQLImageDeserializer.
 * Parsing collects both offsets during the loop and writes them after the closing brace.
 * Serializing writes each key only when its slot yields a value.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLStoryIconInfoDeserializer {
    public static int parseStoryIconInfo(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        int backgroundColorOffset = 0;
        int imageOffset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                int value;
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    value = -1;
                    switch (fieldName.hashCode()) {
                        case 100313435:
                            value = 1;
                            break;
                        case 2036780306:
                            value = 0;
                            break;
                    }
                    // A repeated key replaces the earlier offset, so the last occurrence is
                    // stored; unrecognised keys skip their whole subtree.
                    switch (value) {
                        case 0:
                            value = builder.b(parser.getText());
                            backgroundColorOffset = value;
                            break;
                        case 1:
                            value = GraphQLImageDeserializer.deserialize(parser, builder);
                            imageOffset = value;
                            break;
                        default:
                            parser.skipChildren();
                            continue;
                    }
                }
            }
            // The table is opened only after the image table has been built inside the loop, and
            // both slots are always written, with 0 for a key that never appeared.
            builder.c(2);
            builder.c(0, backgroundColorOffset);
            builder.c(1, imageOffset);
            result = builder.c();
        }
        return result;
    }

    public static void serializeStoryIconInfo(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String backgroundColor = mutableFlatBuffer.j(offset, 0);
        // A null from j(...) means there is no text in slot 0, and the key is omitted.
        if (backgroundColor != null) {
            jsonGenerator.writeFieldName("background_color");
            jsonGenerator.writeString(backgroundColor);
        }
        int imageOffset = mutableFlatBuffer.getReference(offset, 1);
        // A 0 reference skips "image" entirely, so an icon parsed without an image serializes
        // without that key.
        if (imageOffset != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, imageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
