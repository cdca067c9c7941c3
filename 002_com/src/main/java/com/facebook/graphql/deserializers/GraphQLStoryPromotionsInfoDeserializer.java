/*
 * Wraps one nested native template view in a one-slot table. deserialize hands the single
 * recognised field to GraphQLNativeTemplateViewDeserializer and stores the returned position at
 * slot 0. serialize follows that reference back and lets the same class write it under
 * promotions_carousel_native_template_view.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLStoryPromotionsInfoDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int i = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                // Fields are matched by the hash code of their name
                switch (name.hashCode()) {
                    case -1399473454:
                        // The nested deserializer consumes the whole sub-object itself. It returns
                        // 0 when the value is not an object.
                        i = GraphQLNativeTemplateViewDeserializer.deserialize(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.c(1);
        // When the field is missing or null, slot 0 gets 0. serialize then sees a zero reference
        // and writes an empty object.
        flatBufferBuilder.c(0, i);
        return flatBufferBuilder.c();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // The parameter i is overwritten with the child's position, so the outer table must not be
        // read again after this line.
        i = mutableFlatBuffer.getReference(i, 0);
        if (i != 0) {
            jsonGenerator.writeFieldName("promotions_carousel_native_template_view");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
