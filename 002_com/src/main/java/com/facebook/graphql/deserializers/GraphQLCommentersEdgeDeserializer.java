/*
 * Converts an edge object holding a timestamp and a node between JSON and a two-slot flat-buffer
 * table. parseFromJson stores the timestamp in slot 0 only when it was present. It hands the node
 * value to GraphQLActorDeserializer and keeps the returned offset for slot 1. writeToJson reads
 * the same two slots back and passes the node to GraphQLActorDeserializer.serialize along with the
 * caller's SerializerProvider.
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
public class GraphQLCommentersEdgeDeserializer {
    @MethodMeta(constantTypes = "II", constantValues = "-134420682:3386882")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        long commentTimestamp = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Records whether the timestamp was seen, because 0 is also a valid parsed value and
            // cannot mark absence.
            boolean hasCommentTimestamp = false;
            int nodeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -134420682:
                            commentTimestamp = jsonParser.getValueAsLong();
                            hasCommentTimestamp = true;
                            continue;
                        case 3386882:
                            // The nested deserializer reads the node value, and its result becomes
                            // slot 1.
                            nodeOffset = GraphQLActorDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            continue;
                    }
                    // Reached only for unmatched names, because both cases use continue.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.c(2);
            // Without this flag, an absent timestamp is not passed at all rather than passed as 0.
            if (hasCommentTimestamp) {
                flatBufferBuilder.a(0, commentTimestamp);
            }
            flatBufferBuilder.c(1, nodeOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "comment_timestamp:node")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        long commentTimestamp = mutableFlatBuffer.getInt(offset, 0);
        // A zero timestamp is treated as unset and left out of the output.
        if (commentTimestamp != 0) {
            jsonGenerator.writeFieldName("comment_timestamp");
            jsonGenerator.writeNumber(commentTimestamp);
        }
        int nodeOffset = mutableFlatBuffer.getReference(offset, 1);
        // An offset of 0 means there is no node table, so the node field is left out.
        if (nodeOffset != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
