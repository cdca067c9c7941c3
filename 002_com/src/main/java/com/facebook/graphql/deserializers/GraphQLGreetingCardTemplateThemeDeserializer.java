/*
 * Copies a theme's two strings between JSON and a two-slot FlatBuffers table. deserialize stores
 * them as builder strings and returns the table offset, and serialize writes them back as "color"
 * (slot 0) and "name" (slot 1).
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLGreetingCardTemplateThemeDeserializer {
    /**
     * Returns 0 and skips the value when the parser is not on START_OBJECT; otherwise both strings
     * are created before startObject opens the table.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int nameOffset = 0;
            int colorOffset = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // Null values are dropped, so their slots keep offset 0.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case 3373707:
                            // If a key appears twice, the second string's offset is the one
                            // stored.
                            nameOffset = fbb.createString(p.getText());
                            break;
                        case 94842723:
                            colorOffset = fbb.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fbb.startObject(2);
            fbb.addOffset(0, colorOffset);
            fbb.addOffset(1, nameOffset);
            result = fbb.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g) throws IOException {
        g.writeStartObject();
        // Only non-null strings are written, so an empty table gives {}.
        String text = jsonBuffer.getString(root, 0);
        if (text != null) {
            g.writeFieldName("color");
            g.writeString(text);
        }
        text = jsonBuffer.getString(root, 1);
        if (text != null) {
            g.writeFieldName("name");
            g.writeString(text);
        }
        g.writeEndObject();
    }
}
