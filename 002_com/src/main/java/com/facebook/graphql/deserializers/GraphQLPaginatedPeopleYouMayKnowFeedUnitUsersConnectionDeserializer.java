/*
 * Converts a paginated users connection between JSON and a flat-buffer table with two slots: an
 * edges vector in slot 0 and a page info object in slot 1. Each edge is handled by
 * GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer and the page info by
 * GraphQLPageInfoDeserializer, and both share the caller's parser, builder or buffer. The parser
 * must already be on the object's first token when deserialize is called.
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

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer {
    /**
     * Returns 0 after skipping the value when the current token is not START_OBJECT. The
     * serializers here treat a 0 reference as an absent field, so a malformed connection simply
     * disappears.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int edgesOffset = 0;
            int pageInfoOffset = 0;
            while (true) {
                if (p.nextToken() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value or a missing name leaves that offset at 0, so the field counts as
                // absent.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case 96356950: { // "edges"
                            ArrayList<Integer> edgeOffsets = new ArrayList<>();
                            // A value that is not an array leaves the list empty, and the empty
                            // list is still passed to toOffsetVector.
                            if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (p.nextToken() != JsonToken.END_ARRAY) {
                                    edgeOffsets.add(Integer.valueOf(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.deserialize(p, fb)));
                                }
                            }
                            edgesOffset = ParserHelpers.toOffsetVector(edgeOffsets, fb);
                            // continue jumps past the skipChildren call below, which only
                            // unmatched names reach.
                            continue;
                        }
                        case 883555422: // "page_info"
                            pageInfoOffset = GraphQLPageInfoDeserializer.deserialize(p, fb);
                            continue;
                    }
                    // Unknown field: skip its value
                    p.skipChildren();
                }
            }
            fb.c(2);
            fb.c(0, edgesOffset);
            fb.c(1, pageInfoOffset);
            result = fb.d();
        }
        return result;
    }

    /**
     * A field is written only when its slot reference is non-zero, which matches the 0 that
     * deserialize leaves for absent or null fields. For example, an edges vector of length 2 gives
     * a JSON array of two edge objects.
     */
    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int arrayOffset = jsonBuffer.getReference(modelOffset, 0);
        if (arrayOffset != 0) {
            jg.writeFieldName("edges");
            jg.writeStartArray();
            for (int i = 0; i < jsonBuffer.getVectorLength(arrayOffset); i++) {
                GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.serialize(jsonBuffer, jsonBuffer.getVectorElementReference(arrayOffset, i), jg, serializerProvider);
            }
            jg.writeEndArray();
        }
        int pageInfoOffset = jsonBuffer.getReference(modelOffset, 1);
        if (pageInfoOffset != 0) {
            jg.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(jsonBuffer, pageInfoOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
