/*
 * Converts a pages update banner holding two text-with-entities values: action content at index 0
 * and summary at index 1. Both fields use GraphQLTextWithEntitiesDeserializer in both directions.
 * serialize writes each one only when its reference is nonzero. deserialize builds each nested
 * value as its key is met, then passes both ints to the builder under their indexes and returns
 * the result of fbb.c().
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLPagesUpdateBannerDeserializer {

    public static void serialize(MutableFlatBuffer root, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int updateBannerActionContent = root.getReference(objectOffset, 0);
        // Each field is guarded on its own, so a banner with only a summary still writes that
        // summary.
        if (updateBannerActionContent != 0) {
            jg.writeFieldName("update_banner_action_content");
            GraphQLTextWithEntitiesDeserializer.serialize(root, updateBannerActionContent, jg, serializerProvider);
        }

        int updateBannerSummary = root.getReference(objectOffset, 1);
        if (updateBannerSummary != 0) {
            jg.writeFieldName("update_banner_summary");
            GraphQLTextWithEntitiesDeserializer.serialize(root, updateBannerSummary, jg, serializerProvider);
        }

        jg.writeEndObject();
    }

    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int updateBannerSummary = 0;
        int updateBannerActionContent = 0;
        int start = 0;
        // Non-object input is skipped and 0 returned.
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
                    // The nested builds happen in the order their keys appear in the JSON, but the
                    // ints always go to fixed indexes 0 and 1 below.
                    case 634044909:
                        updateBannerActionContent = GraphQLTextWithEntitiesDeserializer.deserialize(p, fbb);
                        break;
                    case 1928088521:
                        updateBannerSummary = GraphQLTextWithEntitiesDeserializer.deserialize(p, fbb);
                        break;
                    default:
                        p.skipChildren();

                        break;
                }
            }

        }
        // Two fields are declared, and either int may be 0 when its key was absent or null.
        fbb.c(2);
        fbb.c(0, updateBannerActionContent);
        fbb.c(1, updateBannerSummary);
        start = fbb.c();
        return start;
    }

}
