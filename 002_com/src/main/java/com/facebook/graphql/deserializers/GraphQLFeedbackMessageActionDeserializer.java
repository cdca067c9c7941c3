/*
 * Maps a JSON object whose one recognised field holds a text-with-entities value onto a one-slot
 * flat-buffer table, and back. In both directions the nested value is handed to
 * GraphQLTextWithEntitiesDeserializer. deserialize stores the nested offset in slot 0, and
 * serialize writes a label key only when that slot's reference is non-zero.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLFeedbackMessageActionDeserializer {
    @MethodMeta(constantTypes = "I", constantValues = "102727412")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int labelOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Every field whose name hash differs from the single constant is stepped over
                    // with skipChildren, so nested content of unknown fields cannot end the loop
                    // early.
                    if (fieldName.hashCode() != 102727412) {
                        jsonParser.skipChildren();
                    } else {
                        // The nested deserializer starts on the value's first token and its result
                        // becomes slot 0. A null label never reaches it and leaves the offset at
                        // 0.
                        labelOffset = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, builder);
                    }
                }
            }
            builder.c(1);
            builder.c(0, labelOffset);
            result = builder.c();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "label")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int label = mutableFlatBuffer.getReference(offset, 0);
        if (label != 0) {
            jsonGenerator.writeFieldName("label");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, label, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
