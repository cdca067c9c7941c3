/*
 * Converts one JSON object into a two-slot flatbuffer table, and writes such a table back out as
 * JSON. While reading fields, parseFromJson writes the nested text object and the string into the
 * builder. Only after the closing brace does it open the table and store their offsets.
 * serializeToJson reads the same two slots in the same order and emits only the ones that are set.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLDisplayTimeBlockAppealWarningDeserializer {
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any value other than an object is skipped along with its children, and the method
        // returns 0 without building a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int iconUrlOffset = 0;
            int contentOffset = 0;
            // Fields are matched by the hash code of their name.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a nameless entry leaves the matching offset at 0, the same as a
                // field that never appeared.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -737588055:
                            iconUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 951530617:
                            contentOffset = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both children were written during the loop, before the table is opened here. A field
            // that never appeared is passed as offset 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, contentOffset);
            flatBufferBuilder.addReference(1, iconUrlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Slot layout mirrors parseFromJson: slot 0 holds the text object written as "content", and
     * slot 1 holds the string written as "icon_url".
     */
    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero reference is treated as an absent field, so the key is omitted rather than
        // written as null.
        int contentOffset = mutableFlatBuffer.getReference(position, 0);
        if (contentOffset != 0) {
            jsonGenerator.writeFieldName("content");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, contentOffset, jsonGenerator, serializerProvider);
        }
        // A null string is treated as absent, and its key is left out.
        String iconUrl = mutableFlatBuffer.getString(position, 1);
        if (iconUrl != null) {
            jsonGenerator.writeFieldName("icon_url");
            jsonGenerator.writeString(iconUrl);
        }
        jsonGenerator.writeEndObject();
    }
}
