/*
 * Converts a timeline feed-units connection between JSON and a flatbuffer table whose slots 0–2
 * hold edges, nodes and page info. deserialize gathers three child offsets and builds the table
 * after the object closes: a vector of edge tables, one value resolved by
 * FeedUnitDeserializerResolver, and a page-info table. serialize reads the same slots and writes
 * "edges", "nodes" and "page_info", leaving out any slot whose reference is 0.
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

public class GraphQLTimelineFeedUnitsConnectionDeserializer {
    /**
     * Returns 0 after skipping when the value is not an object. Otherwise the parser is left on
     * the object's END_OBJECT.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int edgesOffset = 0;
        int nodesOffset = 0;
        int pageInfoOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 96356950:
                            fieldIndex = 0;
                            break;
                        case 104993457:
                            fieldIndex = 1;
                            break;
                        case 883555422:
                            fieldIndex = 2;
                            break;
                    }
                    // Declared outside the switch so the case-0 branch can assign it without its
                    // own block.
                    ArrayList<Integer> retval;
                    switch (fieldIndex) {
                        case 0:
                            retval = new ArrayList();
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    // Each edge is built as its own table, in array order, before
                                    // the vector is made.
                                    retval.add(Integer.valueOf(GraphQLTimelineFeedUnitsEdgeDeserializer.deserialize(jp, builder)));
                                }
                            }
                            edgesOffset = ParserHelpers.createReferenceVector(retval, builder);
                            break;
                        case 1:
                            // This value goes to the resolver as a single value rather than being
                            // looped here as an array; whatever offset the resolver returns
                            // becomes slot 1.
                            nodesOffset = FeedUnitDeserializerResolver.deserialize(jp, builder);
                            break;
                        case 2:
                            pageInfoOffset = GraphQLPageInfoDeserializer.deserialize(jp, builder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The table is declared with four slots, but only 0–2 are filled here. All children
            // were built during the loop, so the table can be opened now.
            builder.startObject(4);
            builder.addReference(0, edgesOffset);
            builder.addReference(1, nodesOffset);
            builder.addReference(2, pageInfoOffset);
            return builder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        int edgesOffset = jsonBuffer.getReference(modelOffset, 0);
        // Zero means the edges slot was never filled, so the key is omitted.
        if (edgesOffset != 0) {
            g.writeFieldName("edges");
            g.writeStartArray();
            for (int edgesIndex = 0; edgesIndex < jsonBuffer.getVectorLength(edgesOffset); edgesIndex++) {
                GraphQLTimelineFeedUnitsEdgeDeserializer.serialize(jsonBuffer, jsonBuffer.getVectorElementReference(edgesOffset, edgesIndex), g, serializerProvider);
            }
            g.writeEndArray();
        }
        int nodesOffset = jsonBuffer.getReference(modelOffset, 1);
        if (nodesOffset != 0) {
            g.writeFieldName("nodes");
            // Nodes go through the resolver's serializer, the counterpart of the call used in
            // deserialize.
            FeedUnitDeserializerResolver.serialize(jsonBuffer, nodesOffset, g, serializerProvider);
        }
        int pageInfoOffset = jsonBuffer.getReference(modelOffset, 2);
        if (pageInfoOffset != 0) {
            g.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(jsonBuffer, pageInfoOffset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
