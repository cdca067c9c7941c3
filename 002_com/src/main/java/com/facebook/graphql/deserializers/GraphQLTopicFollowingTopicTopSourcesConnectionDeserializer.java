/*
 * Converts a top-sources connection into a four-slot builder table and writes it back as JSON. The
 * connection holds a count, an array of edges, a profile list and page info. Edges are parsed one
 * at a time by the edge deserializer, and their results are gathered into an offset vector. The
 * profile list and page info go to GraphQLProfileDeserializer and GraphQLPageInfoDeserializer. The
 * serializer walks the edge vector by length and index, handing each element reference to the edge
 * serializer.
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

public class GraphQLTopicFollowingTopicTopSourcesConnectionDeserializer {
    public static int parseTopSourcesConnection(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // i first acts as the flag that a count was seen, and after the slot writes it is
        // overwritten with the builder's result. A non-object value still returns 0.
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int __result = 0;
            int pageInfoOffset = 0;
            int edgesOffset = 0;
            int nodesOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String __field_name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __field_name == null)) {
                    // a field is recognised by the hash code of its name only
                    char c = 65535;
                    switch (__field_name.hashCode()) {
                        case 94851343:
                            c = 0;
                            break;
                        case 96356950:
                            c = 1;
                            break;
                        case 104993457:
                            c = 2;
                            break;
                        case 883555422:
                            c = 3;
                            break;
                    }
                    switch (c) {
                        case 0:
                            // Setting i to 1 here is what lets slot 0 be written later, even for a
                            // count of 0.
                            __result = jp.getValueAsInt();
                            i = 1;
                            break;
                        case 1:
                            // When the value is not an array, this list stays empty and is still
                            // passed to createOffsetVector, so slot 1 gets that call's result
                            // rather than the starting 0.
                            ArrayList<Integer> __elements = new ArrayList<>();
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    // Every array element adds one entry, object or not. A
                                    // non-object element adds 0 because parseTopSourcesEdge
                                    // returns 0 for it, so [{...}, 5] yields two entries, the
                                    // second being 0.
                                    __elements.add(Integer.valueOf(GraphQLTopicFollowingTopicTopSourcesEdgeDeserializer.parseTopSourcesEdge(jp, flatBufferBuilder)));
                                }
                            }
                            edgesOffset = ParserHelpers.createOffsetVector(__elements, flatBufferBuilder);
                            break;
                        case 2:
                            nodesOffset = GraphQLProfileDeserializer.deserializeList(jp, flatBufferBuilder);
                            break;
                        case 3:
                            pageInfoOffset = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The argument 4 matches slots 0 to 3. The edges vector and the other nested values
            // were all built inside the loop before this call.
            flatBufferBuilder.c(4);
            if (i != 0) {
                flatBufferBuilder.a(0, __result);
            }
            flatBufferBuilder.c(1, edgesOffset);
            flatBufferBuilder.c(2, nodesOffset);
            flatBufferBuilder.c(3, pageInfoOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static void serializeTopSourcesConnection(MutableFlatBuffer mm, int position, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int valI = mm.getInt(position, 0);
        // A count of 0 is omitted, even when the parser flagged and wrote it.
        if (valI != 0) {
            jg.writeFieldName("count");
            jg.writeNumber(valI);
        }
        int offset = mm.getReference(position, 1);
        if (offset != 0) {
            jg.writeFieldName("edges");
            jg.writeStartArray();
            // Elements are visited from index 0 up to the vector length, so edges come out in
            // their original array order inside one JSON array.
            for (int i = 0; i < mm.getVectorLength(offset); i++) {
                GraphQLTopicFollowingTopicTopSourcesEdgeDeserializer.serializeTopSourcesEdge(mm, mm.getVectorElementReference(offset, i), jg, serializerProvider);
            }
            jg.writeEndArray();
        }
        offset = mm.getReference(position, 2);
        if (offset != 0) {
            jg.writeFieldName("nodes");
            GraphQLProfileDeserializer.serializeList(mm, offset, jg, serializerProvider);
        }
        offset = mm.getReference(position, 3);
        if (offset != 0) {
            jg.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mm, offset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
