/*
 * Converts a page-recommendation tags connection with nodes at index 0, page_info at index 1 and
 * count at index 2. Both nested values are delegated: nodes to
 * GraphQLPageRecommendationsTagDeserializer as a tag array, and page_info to
 * GraphQLPageInfoDeserializer. deserialize builds those nested values while reading the JSON
 * object. After the object closes, it passes the two ints and the count to the builder and returns
 * fbb.c().
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLPageRecommendationsTagsConnectionDeserializer {

    public static void serialize(MutableFlatBuffer root, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int nodes = root.getReference(objectOffset, 0);
        // Each nested field is written only when its reference is nonzero, and count only when it
        // is nonzero, so absent or zero values leave no key behind.
        if (nodes != 0) {
            jg.writeFieldName("nodes");
            GraphQLPageRecommendationsTagDeserializer.serialize(root, nodes, jg);
        }

        int pageInfo = root.getReference(objectOffset, 1);
        if (pageInfo != 0) {
            jg.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(root, pageInfo, jg, serializerProvider);
        }

        int count = root.getInt(objectOffset, 2);
        if (count != 0) {
            jg.writeFieldName("count");
            jg.writeNumber(count);
        }

        jg.writeEndObject();
    }

    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int count = 0;
        boolean count_is_set = false;
        int pageInfo = 0;
        int nodes = 0;
        int start = 0;
        // A non-object value yields 0 after skipping, which the enclosing info record then stores
        // as its reference.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return start;
        }

        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if (p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Field names are matched by hash code alone.
                switch (fieldName.hashCode()) {
                    case 94851343:
                        // Jackson's getValueAsInt falls back to 0 for values it cannot convert,
                        // and the flag is still set in that case.
                        count = p.getValueAsInt();
                        count_is_set = true;
                        break;
                    case 104993457:
                        nodes = GraphQLPageRecommendationsTagDeserializer.deserialize(p, fbb);
                        break;
                    case 883555422:
                        pageInfo = GraphQLPageInfoDeserializer.deserialize(p, fbb);
                        break;
                    default:
                        p.skipChildren();

                        break;
                }
            }

        }
        // nodes and pageInfo are passed even when their keys never appeared, as 0. count is passed
        // only when it was seen.
        fbb.c(3);
        fbb.c(0, nodes);
        fbb.c(1, pageInfo);
        if (count_is_set) {
            fbb.b(2, count);
        }

        start = fbb.c();
        return start;
    }

}
