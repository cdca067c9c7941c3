/*
 * Converts one ranked profile overlay between JSON and a two-slot flat buffer table, in both
 * directions. The deserializer walks the JSON object once and hands each recognised field to the
 * nested deserializer for that type. It keeps the returned offsets and only afterwards opens the
 * table, storing them in slot 0 (context description) and slot 1 (overlay). The serializer reads
 * the same two slots back and emits the matching JSON field names, so the slot indexes on both
 * sides must stay in step.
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
public class GraphQLRankedProfileOverlayDeserializer {
    @MethodMeta(constantTypes = "II", constantValues = "2118322540:-1091287984")
    public static int deserializeRankedProfileOverlay(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the current token is not an object; a 0 offset is what the serializers
        // treat as an absent field.
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int overlay = 0;
            int contextDescription = 0;
            // Each pass moves onto a field name, then the second nextToken moves onto its value;
            // nested deserializers must leave the parser on the value's last token so this loop
            // reaches the next name.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A JSON null leaves the field at its 0 default, so it is later stored as absent.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 2118322540) {
                        contextDescription = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1091287984) {
                        overlay = GraphQLProfileOverlayDeserializer.deserialize(jp, flatBufferBuilder);
                        continue;
                    }
                    // For unknown fields, skipChildren jumps past a nested object or array and
                    // does nothing on a scalar.
                    jp.skipChildren();
                }
            }
            // Both children were already written to the builder, so the table is opened only now,
            // with nothing else being built while it is open.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, contextDescription);
            flatBufferBuilder.addReference(1, overlay);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "context_description:overlay")
    public static void serializeRankedProfileOverlay(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A 0 reference means the slot was never set, and the field is left out of the JSON.
        int reference = mutableFlatBuffer.getReference(position, 0);
        if (reference != 0) {
            jsonGenerator.writeFieldName("context_description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(position, 1);
        if (reference != 0) {
            jsonGenerator.writeFieldName("overlay");
            GraphQLProfileOverlayDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
