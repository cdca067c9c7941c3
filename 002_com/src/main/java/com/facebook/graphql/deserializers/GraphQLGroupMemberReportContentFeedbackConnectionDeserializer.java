/*
 * Converts a connection object holding a list of report-content-feedback edges into a flatbuffer
 * object with one slot, and back. deserialize hands each array element to
 * GraphQLGroupMemberReportContentFeedbackEdgeDeserializer, collects the returned ints and turns
 * the list into one vector with ParserHelpers.buildOffsetVector. serialize walks that vector by
 * index and delegates each element back to the edge class.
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
import java.util.List;

@ParserClass
public class GraphQLGroupMemberReportContentFeedbackConnectionDeserializer {

    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        int edges = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Only the key matched by the single case is kept. Every other non-null value is
            // skipped.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && key != null) {
                    switch (key.hashCode()) {
                        case 96356950:
                            // Values are gathered in the list first because buildOffsetVector
                            // needs the whole list at once. For example, two edge objects give a
                            // list of two ints and a vector of length 2.
                            List<Integer> __array = new ArrayList<>();
                            // If the value is not an array, the list stays empty and
                            // buildOffsetVector still receives it.
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each nextToken moves onto an element's first token. The edge
                                // deserializer consumes that element through its end, so the loop
                                // stops when END_ARRAY is reached. An element that is not an
                                // object makes the edge deserializer skip it and return 0, which
                                // is added to the list.
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    __array.add(Integer.valueOf(GraphQLGroupMemberReportContentFeedbackEdgeDeserializer.deserialize(parser, builder)));
                                }
                            }
                            edges = ParserHelpers.buildOffsetVector(__array, builder);
                            continue;
                    }
                    parser.skipChildren();
                }
            }
            // One slot: 0 holds the edges vector. It stays 0 when the key never appeared.
            builder.c(1);
            builder.c(0, edges);
            offset = builder.c();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "S", constantValues = "edges")
    public static void serialize(MutableFlatBuffer mutableFlatbuffer, int objectIndex, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int edges = mutableFlatbuffer.getReference(objectIndex, 0);
        if (edges != 0) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            // The loop bound is re-read from the vector each pass. The element at position i is
            // fetched with getVectorElementReference and passed on as that edge's object index.
            for (int i = 0; i < mutableFlatbuffer.getVectorLength(edges); i++) {
                GraphQLGroupMemberReportContentFeedbackEdgeDeserializer.serialize(mutableFlatbuffer, mutableFlatbuffer.getVectorElementReference(edges, i), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
