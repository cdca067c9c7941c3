/*
 * Converts a screen intent between JSON and a three-slot flatbuffer table. Slot 0 holds a nested
 * template bundle (loading_screen), slot 1 a string (minified_screen_style) and slot 2 a nested
 * screen query (query). Nested values are parsed by their own deserializers while the object is
 * walked, so their tables exist before this table is opened. The serializer mirrors the slot
 * indexes and calls the matching serializers for the two nested tables.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLNativeTemplateScreenIntentDeserializer {
    public static int deserializeScreenIntent(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Each offset stays 0 when its field is missing, null or not recognized.
        int loading_screen = 0;
        int minified_screen_style = 0;
        int query = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are told apart by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case -428064561:
                            // The offset returned for the nested bundle is kept for slot 0.
                            loading_screen = GraphQLNativeTemplateBundleDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case -415170268:
                            minified_screen_style = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 107944136:
                            // The query sub-object becomes a two-slot table via the sibling screen
                            // query deserializer.
                            query = GraphQLNativeTemplateScreenQueryDeserializer.deserializeScreenQuery(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot indexes 0, 1 and 2 must stay in step with those read by serializeScreenIntent.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, loading_screen);
            flatBufferBuilder.addReference(1, minified_screen_style);
            flatBufferBuilder.addReference(2, query);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static void serializeScreenIntent(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Nested slots are read as references. A value of 0 means absent, and the key is skipped.
        int reference = mutableFlatBuffer.getReference(i, 0);
        if (reference != 0) {
            jsonGenerator.writeFieldName("loading_screen");
            GraphQLNativeTemplateBundleDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        // The string slot is treated as absent when getString yields null.
        String value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("minified_screen_style");
            jsonGenerator.writeString(value);
        }
        reference = mutableFlatBuffer.getReference(i, 2);
        if (reference != 0) {
            jsonGenerator.writeFieldName("query");
            // The screen query serializer takes no SerializerProvider, so none is passed on.
            GraphQLNativeTemplateScreenQueryDeserializer.serializeScreenQuery(mutableFlatBuffer, reference, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
