/*
 * Handles the attached-tags connection of a page recommendation, which holds a single nodes field
 * at index 0. In both directions the nodes list is delegated to
 * GraphQLPageRecommendationsTagDeserializer, which reads and writes it as a JSON array of tag
 * objects. deserialize builds the tag vector while the loop runs. It then passes its int to the
 * builder at index 0 and returns the value of fbb.c().
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLPageRecommendationInfoToPageRexTagsConnectionDeserializer {

    public static void serialize(MutableFlatBuffer root, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int nodes = root.getReference(objectOffset, 0);
        // When no vector was stored the reference is 0, and the nodes key is omitted rather than
        // written as an empty array.
        if (nodes != 0) {
            jg.writeFieldName("nodes");
            GraphQLPageRecommendationsTagDeserializer.serialize(root, nodes, jg);
        }

        jg.writeEndObject();
    }

    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int nodes = 0;
        int start = 0;
        // Non-object input is skipped and 0 returned, so the parent's attached_tags slot receives
        // 0.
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
                    case 104993457:
                        // The tag deserializer returns an int whether or not the value is an
                        // array, and that int is kept as given.
                        nodes = GraphQLPageRecommendationsTagDeserializer.deserialize(p, fbb);
                        break;
                    default:
                        p.skipChildren();

                        break;
                }
            }

        }
        // One field is declared, and the nodes int goes to index 0 even when no nodes key was
        // seen, in which case it is 0.
        fbb.c(1);
        fbb.c(0, nodes);
        start = fbb.c();
        return start;
    }

}
