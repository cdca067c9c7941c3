/*
 * Converts an image creative element between JSON and a five-slot flat buffer table in which every
 * slot holds a nested image table. deserialize builds each image it finds, then writes the table
 * with their offsets in a fixed slot order and returns its offset. serialize reads slots 0 to 4 in
 * that order and writes each present image under a fixed key. Unlike the other converters shown,
 * serialize takes no SerializerProvider, since the image serializer it calls is passed none.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLAYMTImageCreativeElementDeserializer {
    /**
     * Returns 0 and skips the value when the parser is not on START_OBJECT. Otherwise it parses
     * fields until the matching END_OBJECT.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            // The five offsets start at 0, so absent or null images leave their slots as zero
            // references.
            int imageRef = 0;
            int largeImageRef = 0;
            int regularImageRef = 0;
            int smallImageRef = 0;
            int headerIconRef = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are skipped here with no further parsing, so their slots keep
                // reference 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 100313435:
                            field = 0;
                            break;
                        case -1186058409:
                            field = 1;
                            break;
                        case -321779976:
                            field = 2;
                            break;
                        case -534347741:
                            field = 3;
                            break;
                        case 1183818475:
                            field = 4;
                            break;
                    }
                    // Every recognized key goes to the same image deserializer, and the chosen
                    // case decides only which of the five slots receives the offset. If a key
                    // repeats, the later value wins.
                    switch (field) {
                        case 0:
                            imageRef = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            largeImageRef = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 2:
                            regularImageRef = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 3:
                            smallImageRef = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 4:
                            headerIconRef = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Unknown keys are skipped with their children, so the nested
                            // structure does not disturb the parse of the next field.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot order 0 to 4 here must match the getReference indices in serialize below.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, imageRef);
            flatBufferBuilder.addReference(1, largeImageRef);
            flatBufferBuilder.addReference(2, regularImageRef);
            flatBufferBuilder.addReference(3, smallImageRef);
            flatBufferBuilder.addReference(4, headerIconRef);
            i = flatBufferBuilder.endObject();
        } else {
            jsonParser.skipChildren();
        }
        return i;
    }

    /**
     * Writes the table at offset i as a JSON object, with up to five image keys in fixed slot
     * order.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // An offset of 0 marks an absent image, so its key is left out of the output entirely.
        if (offset != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("regular_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 3);
        if (offset != 0) {
            jsonGenerator.writeFieldName("small_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 4);
        if (offset != 0) {
            jsonGenerator.writeFieldName("header_icon");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
