/*
 * Wraps a single page_recommendations_tags connection stored at index 0 of its table. serialize
 * writes it through GraphQLPageRecommendationsTagsConnectionDeserializer when the reference is
 * nonzero. deserialize finds that key in the JSON object, lets the same class build the
 * connection, then hands its int to the builder at index 0 and returns the result of fbb.c().
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLPageRecommendationsTagsInfoDeserializer {

    public static void serialize(MutableFlatBuffer root, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int pageRecommendationsTags = root.getReference(objectOffset, 0);
        // A zero reference omits the key, so an info record with no connection serializes as an
        // empty object.
        if (pageRecommendationsTags != 0) {
            jg.writeFieldName("page_recommendations_tags");
            GraphQLPageRecommendationsTagsConnectionDeserializer.serialize(root, pageRecommendationsTags, jg, serializerProvider);
        }

        jg.writeEndObject();
    }

    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int pageRecommendationsTags = 0;
        int start = 0;
        // Non-object input is skipped and 0 returned without touching the builder.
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
                    case -1769519858:
                        // The connection is built inside the loop, so its nested builder calls all
                        // come before this record's own fbb.c(1).
                        pageRecommendationsTags = GraphQLPageRecommendationsTagsConnectionDeserializer.deserialize(p, fbb);
                        break;
                    default:
                        p.skipChildren();

                        break;
                }
            }

        }
        // One field is declared, and index 0 receives the connection's int, or 0 if the key was
        // missing or null.
        fbb.c(1);
        fbb.c(0, pageRecommendationsTags);
        start = fbb.c();
        return start;
    }

}
