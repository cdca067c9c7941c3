/*
 * Converts a clip record of two int times and one nested actor between JSON and a three-slot flat
 * buffer table. deserialize keeps the times with flags that mark whether each appeared, and gets
 * the actor offset from GraphQLActorDeserializer. After the object ends it hands these to the
 * builder as slots 0, 1 and 2. serialize reads the same slots and writes end_time_in_ms,
 * original_sharer and start_time_in_ms, skipping any that are 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLVideoClipInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int startTime = 0;
            boolean hasStartTime = false;
            int originalSharerOffset = 0;
            boolean hasEndTime = false;
            int endTime = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    // Fields are matched by the hash of their name alone.
                    switch (fieldName.hashCode()) {
                        case -673702133:
                            fieldIndex = 2;
                            break;
                        case -319053151:
                            fieldIndex = 1;
                            break;
                        case 506856690:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getIntValue throws when the number lies outside the int range, for
                            // instance 3000000000.
                            endTime = jp.getIntValue();
                            hasEndTime = true;
                            break;
                        case 1:
                            // The nested actor is parsed in place and its offset kept; if the
                            // field repeats, only the last offset is used.
                            originalSharerOffset = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case 2:
                            startTime = jp.getIntValue();
                            hasStartTime = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(3);
            // Times are passed only when seen, so an absent time and a time of 0 lead to different
            // builder calls.
            if (hasEndTime) {
                flatBufferBuilder.a(0, endTime);
            }
            flatBufferBuilder.c(1, originalSharerOffset);
            if (hasStartTime) {
                flatBufferBuilder.a(2, startTime);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int value = mutableFlatBuffer.getInt(position, 0);
        if (value != 0) {
            jsonGenerator.writeFieldName("end_time_in_ms");
            jsonGenerator.writeNumber(value);
        }
        // value is reused here for the actor reference, where 0 again means nothing is stored.
        value = mutableFlatBuffer.getReference(position, 1);
        if (value != 0) {
            jsonGenerator.writeFieldName("original_sharer");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getInt(position, 2);
        // A start time of 0 looks the same as a missing one here, so a clip that starts at 0 ms
        // leaves start_time_in_ms out of the output.
        if (value != 0) {
            jsonGenerator.writeFieldName("start_time_in_ms");
            jsonGenerator.writeNumber(value);
        }
        jsonGenerator.writeEndObject();
    }
}
