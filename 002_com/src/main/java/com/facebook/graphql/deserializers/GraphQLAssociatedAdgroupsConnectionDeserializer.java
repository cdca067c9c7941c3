/*
 * Maps a connection object with one "edges" array between JSON and a one-slot flatbuffer table.
 * parseFromJson passes each array element to
 * GraphQLAssociatedAdgroupsEdgeDeserializer.parseFromJson and collects the returned table offsets.
 * It then packs them into a vector and stores the vector at slot 0. writeToJson walks that vector
 * and hands each element reference back to the same edge class, passing serializerProvider
 * through.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLAssociatedAdgroupsConnectionDeserializer {
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 when "edges" is missing or null, in which case writeToJson emits no "edges"
            // key.
            int edges = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.hashCode() == 96356950) {
                        // A fresh list is built for each matching key. If the value is not an
                        // array, the list stays empty but is still passed to createVector.
                        ArrayList<Integer> edgeList = new ArrayList<>();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            // Each nextToken lands on an element's first token, which is where the
                            // edge parser expects to start. A non-object element, such as a
                            // number, makes that parser return 0, and that 0 is added to the list.
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                edgeList.add(Integer.valueOf(GraphQLAssociatedAdgroupsEdgeDeserializer.parseFromJson(jsonParser, flatBufferBuilder)));
                            }
                        }
                        // Packs the collected offsets in array order. For [edgeA, edgeB], the
                        // vector holds edgeA's offset at index 0 and edgeB's at index 1.
                        edges = ParserHelpers.createVector(edgeList, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // One slot, index 0, which holds the vector reference.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edges);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "edges")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A reference to the vector, not to a table. Each entry is resolved with
        // getVectorElementReference before being serialised.
        int edges = mutableFlatBuffer.getReference(position, 0);
        if (edges != 0) {
            jsonGenerator.writeFieldName("edges");
            // A stored but empty vector still writes "edges": [], because the loop simply runs
            // zero times between the array markers.
            jsonGenerator.writeStartArray();
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(edges); index++) {
                GraphQLAssociatedAdgroupsEdgeDeserializer.writeToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(edges, index), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
