/*
 * Converts a JSON connection object with an edges array and a page_info object into a two-slot
 * flat-buffer table, and back. Edges are parsed one by one through
 * GraphQLCarouselInfiniteScrollEdgeDeserializer and their offsets packed into a vector, while
 * page_info goes through GraphQLPageInfoDeserializer. serialize walks the vector in order to write
 * the edges back as a JSON array.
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
public class GraphQLCarouselInfiniteScrollConnectionDeserializer {
    /**
     * Returns the new table's offset, or 0 after skipping a value that is not an object.
     */
    @MethodMeta(constantTypes = "II", constantValues = "96356950:883555422")
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int pageInfoOffset = 0;
            int edgesOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 96356950:
                            // Holds the offsets of the edge tables in array order; each element is
                            // built completely before the next token is read.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each element token is handed to the edge deserializer, which
                                // consumes it fully; an element that is not an object yields 0.
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(GraphQLCarouselInfiniteScrollEdgeDeserializer.deserialize(jp, flatBufferBuilder)));
                                }
                            }
                            // The vector is created here, before startObject, because it must
                            // exist before the table can point at it; three edges give a vector of
                            // three offsets.
                            edgesOffset = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                            break;
                        case 883555422:
                            pageInfoOffset = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds the edge vector and slot 1 the page info; either stays 0 when its field
            // is absent.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, edgesOffset);
            flatBufferBuilder.addOffset(1, pageInfoOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "edges:page_info")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int n = mutableFlatBuffer.getReference(position, 0);
        if (n != 0) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            // Elements are written in stored order, so the JSON array keeps the edge order from
            // parsing.
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(n); i++) {
                GraphQLCarouselInfiniteScrollEdgeDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(n, i), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        n = mutableFlatBuffer.getReference(position, 1);
        if (n != 0) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, n, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
