/*
 * Converts a suggested recommendation into a four-slot table and back. It holds two strings and
 * two nested objects, a page and a user. The nested objects are built first by
 * GraphQLPageDeserializer and GraphQLUserDeserializer, and their positions are kept in locals. All
 * four values are assigned to slots once the object closes. serialize writes them back under id,
 * place_page, suggestor and url, and skips a string that is null or a reference that is 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLSuggestedRecommendationDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                // Fields are matched by the hash code of their name
                switch (name.hashCode()) {
                    case -266088761:
                        // A place page that is not an object makes the page deserializer skip it
                        // and return 0, which leaves the slot empty.
                        i4 = GraphQLPageDeserializer.deserialize(jsonParser, flatBufferBuilder);
                        break;
                    case 3355:
                        i3 = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 116079:
                        i2 = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 315731047:
                        i = GraphQLUserDeserializer.deserialize(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slot mapping, independent of JSON order: i3 goes to slot 0 (id), i4 to 1 (place_page), i
        // to 2 (suggestor) and i2 to 3 (url).
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, i3);
        flatBufferBuilder.c(1, i4);
        flatBufferBuilder.c(2, i);
        flatBufferBuilder.c(3, i2);
        return flatBufferBuilder.c();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String str = mutableFlatBuffer.j(i, 0);
        if (str != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(str);
        }
        // Child tables are written through the same Page and User classes used on the way in, so
        // their layouts must match.
        int o = mutableFlatBuffer.getReference(i, 1);
        if (o != 0) {
            jsonGenerator.writeFieldName("place_page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, o, jsonGenerator, serializerProvider);
        }
        // o is reused for slot 2; the outer position i is left unchanged, so slot 3 can still be
        // read after it.
        o = mutableFlatBuffer.getReference(i, 2);
        if (o != 0) {
            jsonGenerator.writeFieldName("suggestor");
            GraphQLUserDeserializer.serialize(mutableFlatBuffer, o, jsonGenerator, serializerProvider);
        }
        str = mutableFlatBuffer.j(i, 3);
        if (str != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(str);
        }
        jsonGenerator.writeEndObject();
    }
}
