/*
 * Maps a greeting-card template between JSON and a five-slot FlatBuffers table, in both
 * directions. deserialize builds each field's data in the builder as its key is met: two strings,
 * a nested image via GraphQLImageDeserializer, and a vector of theme tables via
 * GraphQLGreetingCardTemplateThemeDeserializer. It then fills slots 1 to 4 and does not write slot
 * 0. serialize reads the same slots in order and writes them under "id", "template_images",
 * "template_themes" and "url", skipping any that are unset.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLGreetingCardTemplateDeserializer {
    /**
     * Gives the builder offset of the new table, or 0 after skipping a value that is not a JSON
     * object.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int themesOffset = 0;
            int imagesOffset = 0;
            int idOffset = 0;
            int urlOffset = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value or a missing name leaves that slot's offset at 0.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case -1520331299:
                            imagesOffset = GraphQLImageDeserializer.deserialize(p, fbb);
                            break;
                        case -1209903313:
                            // Theme offsets are gathered before the template table is opened,
                            // because the builder cannot start this table while it is still
                            // building themes.
                            ArrayList<Integer> themes = new ArrayList<>();
                            if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (p.nextToken() != JsonToken.END_ARRAY) {
                                    themes.add(Integer.valueOf(GraphQLGreetingCardTemplateThemeDeserializer.deserialize(p, fbb)));
                                }
                            }
                            themesOffset = ParserHelpers.createOffsetVector(themes, fbb);
                            break;
                        case 3355:
                            // getText gives the value's text, so a numeric id such as 42 is stored
                            // as the string "42".
                            idOffset = fbb.createString(p.getText());
                            break;
                        case 116079:
                            urlOffset = fbb.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The slot numbers here must match the ones serialize reads: 1 id, 2 images, 3 themes,
            // 4 url.
            fbb.startObject(5);
            fbb.addOffset(1, idOffset);
            fbb.addOffset(2, imagesOffset);
            fbb.addOffset(3, themesOffset);
            fbb.addOffset(4, urlOffset);
            result = fbb.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        String text = jsonBuffer.getString(root, 1);
        if (text != null) {
            g.writeFieldName("id");
            g.writeString(text);
        }
        int offset = jsonBuffer.getReference(root, 2);
        if (offset != 0) {
            g.writeFieldName("template_images");
            GraphQLImageDeserializer.serialize(jsonBuffer, offset, g);
        }
        offset = jsonBuffer.getReference(root, 3);
        if (offset != 0) {
            g.writeFieldName("template_themes");
            g.writeStartArray();
            // Each vector element is a theme table offset, handed to the theme serializer and
            // written as one JSON object per element.
            for (int i = 0; i < jsonBuffer.getVectorLength(offset); i++) {
                GraphQLGreetingCardTemplateThemeDeserializer.serialize(jsonBuffer, jsonBuffer.getVectorElementReference(offset, i), g);
            }
            g.writeEndArray();
        }
        text = jsonBuffer.getString(root, 4);
        if (text != null) {
            g.writeFieldName("url");
            g.writeString(text);
        }
        g.writeEndObject();
    }
}
