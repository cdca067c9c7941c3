/*
 * Converts a tagger JSON object holding a type and a name into a two-field FlatBufferBuilder
 * table, and writes such a table back out as JSON. parse walks the object's fields and returns the
 * builder's result for the table; it returns 0 when the current token is not an object. serialize
 * reads the table at a given offset, and the indices 0 and 1 it reads must match those used when
 * building.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class PhotosMetadataGraphQLParsers$TagInfoParser$TaggerParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Anything other than an object, such as a string or an array, is skipped whole and yields
        // 0, which a parent keeps as an absent child.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null leaves the offset at 0. If a field repeats, the later offset
                // overwrites the earlier one, so the last value wins.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both keys are accepted, but serialize always writes "__type__", so input
                    // that uses "__typename" comes back under the other key.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        typeOffset = flatBufferBuilder.a(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("name")) {
                        nameOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Table layout: 0 = object type, 1 = name
            flatBufferBuilder.c(2);
            flatBufferBuilder.b(0, typeOffset);
            flatBufferBuilder.b(1, nameOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(offset, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.serializeObjectType(mutableFlatBuffer, offset, jsonGenerator);
        }
        String name = mutableFlatBuffer.j(offset, 1);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        jsonGenerator.writeEndObject();
    }
}
