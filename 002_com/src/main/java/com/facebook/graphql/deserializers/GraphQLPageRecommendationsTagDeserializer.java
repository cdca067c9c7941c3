/*
 * Converts an array of page-recommendation tags between a flatbuffer vector and a JSON array. The
 * array-level serialize and deserialize loop over the elements and call serializeItem or
 * deserializeItem once per tag. Each tag has five fields at indexes 0 to 4: id, label, sentiment
 * enum, source enum and url. On the way in, the item ints are collected in order and turned into
 * one vector by ParserHelpers.createOffsetVector. Other connection classes call deserialize and
 * serialize here for their nodes.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageRecommendationsTagSentiment;
import com.facebook.graphql.enums.GraphQLPageRecommendationsTagSource;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLPageRecommendationsTagDeserializer {

    public static void serialize(MutableFlatBuffer root, int objectOffset, JsonGenerator jg) throws IOException {
        jg.writeStartArray();
        // The vector length is read again on each pass, and each element reference is resolved
        // before the item is written, so JSON order matches vector order.
        for (int i = 0; i < root.getVectorLength(objectOffset); i++) {
            int offset = root.getVectorElementReference(objectOffset, i);
            serializeItem(root, offset, jg);
        }

        jg.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer root, int objectOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String id = root.j(objectOffset, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }

        String pageRecommendationsTagLabel = root.j(objectOffset, 1);
        if (pageRecommendationsTagLabel != null) {
            jg.writeFieldName("page_recommendations_tag_label");
            jg.writeString(pageRecommendationsTagLabel);
        }

        // Both enums are written only when the stored int at their index is nonzero, so a zero
        // leaves the key out instead of naming an enum constant.
        if (root.getInt(objectOffset, 2) != 0) {
            jg.writeFieldName("page_recommendations_tag_sentiment");
            jg.writeString(root.getEnum(objectOffset, 2, GraphQLPageRecommendationsTagSentiment.class).name());
        }

        if (root.getInt(objectOffset, 3) != 0) {
            jg.writeFieldName("page_recommendations_tag_source");
            jg.writeString(root.getEnum(objectOffset, 3, GraphQLPageRecommendationsTagSource.class).name());
        }

        String url = root.j(objectOffset, 4);
        if (url != null) {
            jg.writeFieldName("url");
            jg.writeString(url);
        }

        jg.writeEndObject();
    }

    /**
     * Anything other than an array, including null, yields an empty list. The empty list still
     * goes through createOffsetVector, so the caller always receives its result.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> nodes = new ArrayList<>();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                // Each element is parsed as a tag even if it is not an object. For input [5,
                // {"url":"x"}], the 5 gives 0 and the object gives its built int, so the list is
                // [0, n].
                int node = deserializeItem(p, fbb);
                nodes.add(node);
            }

        }

        return ParserHelpers.createOffsetVector(nodes, fbb);
    }

    /**
     * Parses one tag object into locals, then passes them to the builder in index order 0 to 4 and
     * returns the result of fbb.c(). A non-object yields 0.
     */
    public static int deserializeItem(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int id = 0;
        int pageRecommendationsTagLabel = 0;
        GraphQLPageRecommendationsTagSentiment pageRecommendationsTagSentiment = null;
        boolean pageRecommendationsTagSentiment_is_set = false;
        GraphQLPageRecommendationsTagSource pageRecommendationsTagSource = null;
        boolean pageRecommendationsTagSource_is_set = false;
        int url = 0;
        int start = 0;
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
                    // Sentiment and source are each paired with an is_set flag, so only enums
                    // actually present in the JSON reach the builder.
                    case -261453419:
                        pageRecommendationsTagSource = GraphQLPageRecommendationsTagSource.fromString(p.getText());
                        pageRecommendationsTagSource_is_set = true;
                        break;
                    case 3355:
                        id = fbb.b(p.getText());
                        break;
                    case 9215221:
                        pageRecommendationsTagSentiment = GraphQLPageRecommendationsTagSentiment.fromString(p.getText());
                        pageRecommendationsTagSentiment_is_set = true;
                        break;
                    case 116079:
                        url = fbb.b(p.getText());
                        break;
                    case 538854970:
                        pageRecommendationsTagLabel = fbb.b(p.getText());
                        break;
                    // Keys outside the five known ones are skipped along with any nested content.
                    default:
                        p.skipChildren();

                        break;
                }
            }

        }
        // The argument 5 matches indexes 0 to 4, the same indexes serializeItem reads.
        fbb.c(5);
        fbb.c(0, id);
        fbb.c(1, pageRecommendationsTagLabel);
        if (pageRecommendationsTagSentiment_is_set) {
            fbb.a(2, pageRecommendationsTagSentiment);
        }

        if (pageRecommendationsTagSource_is_set) {
            fbb.a(3, pageRecommendationsTagSource);
        }

        fbb.c(4, url);
        start = fbb.c();
        return start;
    }

}
