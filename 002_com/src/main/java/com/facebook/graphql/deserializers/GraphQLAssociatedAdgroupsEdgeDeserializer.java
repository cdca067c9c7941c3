/*
 * Maps an edge object with one "node" field between JSON and a one-slot flatbuffer table.
 * GraphQLAdgroupDeserializer handles the node itself in both directions.
 * GraphQLAssociatedAdgroupsConnectionDeserializer calls this class once for each element of its
 * "edges" array, in both directions.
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
public class GraphQLAssociatedAdgroupsEdgeDeserializer {
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A non-object element returns 0, and the connection parser adds that 0 to its edge list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 if "node" is missing or null, and writeToJson then writes {} for this edge.
            int node = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.hashCode() == 3386882) {
                        // The delegate consumes the whole node value, so the loop resumes at the
                        // next key.
                        node = GraphQLAdgroupDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // One slot, index 0, holding the node's offset.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, node);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "node")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A reference of 0 means no node was stored, so the "node" key is left out.
        int node = mutableFlatBuffer.getReference(position, 0);
        if (node != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLAdgroupDeserializer.serialize(mutableFlatBuffer, node, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
