/*
 * Converts a connection holding an edges list, a count and a nodes list between JSON and a
 * three-slot flat buffer table. Each edge is parsed by the edge deserializer. Their offsets are
 * gathered into a list and then written as one reference vector. Nodes go through
 * GraphQLStoryDeserializer's list methods in both directions. serialize walks the edges vector by
 * index and hands each element to the edge serializer.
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
public class GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer {
    /**
     * Returns the connection table's offset, or 0 after skipping a value that is not an object.
     */
    @MethodMeta(constantTypes = "III", constantValues = "96356950:94851343:104993457")
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            boolean hasCount = false;
            int nodes = 0;
            int count = 0;
            int edges = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched on their hash codes only.
                    switch (fieldName.hashCode()) {
                        case 96356950:
                            // Element offsets are collected first, because the vector can only be
                            // written once every element table exists.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            // A value that is not an array leaves the list empty, and an empty
                            // vector is still created and stored for edges.
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    // Each pass starts with the parser on one element. An element
                                    // that is not an object gives 0, so an array of one edge
                                    // object and one number yields the offsets [n, 0].
                                    arrayList.add(Integer.valueOf(GraphQLUnifiedStoryBucketToUnifiedStoriesEdgeDeserializer.deserialize(parser, builder)));
                                }
                            }
                            edges = ParserHelpers.createReferenceVector(arrayList, builder);
                            continue;
                        case 94851343:
                            // The count is kept with a seen-flag, so a count of 0 from the input
                            // is still added to the table while an absent count is not.
                            count = parser.getIntValue();
                            hasCount = true;
                            continue;
                        case 104993457:
                            nodes = GraphQLStoryDeserializer.deserializeList(parser, builder);
                            continue;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // All three values are ready before the table opens: edges and nodes as offsets, and
            // the count as a plain int.
            builder.startObject(3);
            builder.addReference(0, edges);
            if (hasCount) {
                builder.addInt(1, count);
            }
            builder.addReference(2, nodes);
            result = builder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "edges:count:nodes")
    public static void serialize(MutableFlatBuffer buffer, int root, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int edges = buffer.getReference(root, 0);
        if (edges != 0) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            // Element i is read with getReference(edges, i) and becomes the root of that edge's
            // table. Element order follows the input array.
            for (int index = 0; index < buffer.getVectorSize(edges); index++) {
                GraphQLUnifiedStoryBucketToUnifiedStoriesEdgeDeserializer.serialize(buffer, buffer.getReference(edges, index), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int count = buffer.getInt(root, 1);
        // A stored count of 0 is omitted from the output, just like a count that was never set.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        int nodes = buffer.getReference(root, 2);
        if (nodes != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLStoryDeserializer.serializeList(buffer, nodes, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
