/*
 * Converts the top-level tag info result, an object whose "edges" array holds edge objects, into a
 * one-field table and back. parse hands each array element to EdgesParser, collects the returned
 * offsets in order, and turns the list into a vector with ParserHelpers.createOffsetVector.
 * serialize walks that vector by index and writes each edge through EdgesParser.serialize, passing
 * the SerializerProvider along. parse returns 0 when the current token is not an object.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class PhotosMetadataGraphQLParsers$TagInfoQueryParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        ArrayList<Integer> edgeOffsets = new ArrayList<>();
                        // Each element becomes one list entry even when it is not an object. For
                        // example, [{...}, 5] gives two entries, the second being 0, so the count
                        // and order match the input array.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                edgeOffsets.add(Integer.valueOf(PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        // The vector is requested even when the list is empty, as with "edges":
                        // [], and the helper decides what offset that gives.
                        edgesOffset = ParserHelpers.createOffsetVector(edgeOffsets, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, edgesOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int edgesOffset;
        jsonGenerator.writeStartObject();
        edgesOffset = mutableFlatBuffer.getReference(offset, 0);
        if (edgesOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            // The length is read from the stored vector, so serialize writes exactly as many edge
            // objects as the vector holds, in stored order.
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(edgesOffset); index++) {
                PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(edgesOffset, index), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
