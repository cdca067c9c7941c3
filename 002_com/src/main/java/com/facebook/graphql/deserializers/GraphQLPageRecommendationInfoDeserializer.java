/*
 * Converts a page-recommendation record between a flatbuffer table and JSON. It has five fields:
 * id, page, url, rec_type and attached_tags. serialize writes the plain values itself and hands
 * the page and attached-tags references to GraphQLPageDeserializer and
 * GraphQLPageRecommendationInfoToPageRexTagsConnectionDeserializer. deserialize mirrors this:
 * those same two classes parse the nested objects while the JSON loop runs. Only after the object
 * closes does it pass all five results to the builder at indexes 0 to 4.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageRecommendationsProductionFlowType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLPageRecommendationInfoDeserializer {

    public static void serialize(MutableFlatBuffer root, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        String id = root.j(objectOffset, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }

        int page;
        // A reference of 0 means no nested page was stored, so the page field is skipped instead
        // of serializing at offset 0.
        page = root.getReference(objectOffset, 1);
        if (page != 0) {
            jg.writeFieldName("page");
            GraphQLPageDeserializer.serialize(root, page, jg, serializerProvider);
        }

        String url = root.j(objectOffset, 2);
        if (url != null) {
            jg.writeFieldName("url");
            jg.writeString(url);
        }

        // The enum at index 3 is written under the name rec_type, and only when its stored int is
        // nonzero.
        if (root.getInt(objectOffset, 3) != 0) {
            jg.writeFieldName("rec_type");
            jg.writeString(root.getEnum(objectOffset, 3, GraphQLPageRecommendationsProductionFlowType.class).name());
        }

        int attachedTags = root.getReference(objectOffset, 4);
        if (attachedTags != 0) {
            jg.writeFieldName("attached_tags");
            GraphQLPageRecommendationInfoToPageRexTagsConnectionDeserializer.serialize(root, attachedTags, jg, serializerProvider);
        }

        jg.writeEndObject();
    }

    /**
     * Every local starts at 0 or null, so a field missing from the JSON reaches the builder as 0,
     * and the enum reaches it not at all.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int attachedTags;
        GraphQLPageRecommendationsProductionFlowType type = null;
        boolean type_is_set = false;
        int url = 0;
        int page = 0;
        int id = 0;
        attachedTags = 0;
        int start = 0;
        // A non-object token yields 0 after its children are skipped; nested callers then store
        // that 0 as their reference.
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
                    case -813930103:
                        type = GraphQLPageRecommendationsProductionFlowType.fromString(p.getText());
                        type_is_set = true;
                        break;
                    case -59419180:
                        // Nested objects are built by their own deserializers inside this loop, so
                        // all of their builder calls come before this object's fbb.c(5) sequence.
                        // Only their returned ints are kept for later.
                        attachedTags = GraphQLPageRecommendationInfoToPageRexTagsConnectionDeserializer.deserialize(p, fbb);
                        break;
                    case 3355:
                        id = fbb.b(p.getText());
                        break;
                    case 116079:
                        url = fbb.b(p.getText());
                        break;
                    case 3433103:
                        page = GraphQLPageDeserializer.deserialize(p, fbb);
                        break;
                    default:
                        // Unrecognised keys are skipped with all their children, so an unknown
                        // nested object or array does not derail the loop.
                        p.skipChildren();

                        break;
                }
            }

        }
        // The argument 5 matches the five indexes 0 to 4 used in the calls that follow and in
        // serialize's reads.
        fbb.c(5);
        fbb.c(0, id);
        fbb.c(1, page);
        fbb.c(2, url);
        // The enum is given to the builder only if its key appeared with a non-null value, so an
        // absent rec_type stays unset rather than holding a null enum.
        if (type_is_set) {
            fbb.a(3, type);
        }

        fbb.c(4, attachedTags);
        start = fbb.c();
        return start;
    }

}
