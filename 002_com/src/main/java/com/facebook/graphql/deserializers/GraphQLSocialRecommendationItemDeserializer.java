/*
 * Converts between JSON and builder tables for an item with one nested page field, and for arrays
 * of such items. The list parser calls the item parser once per array element and gathers the
 * offsets into one vector through ParserHelpers. The list serializer walks that vector and calls
 * the item serializer for each entry, which hands the page to GraphQLPageDeserializer.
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

public class GraphQLSocialRecommendationItemDeserializer {
    public static int parseSocialRecommendationItems(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // A value that is not an array leaves the list empty, and createReferenceList() is still
        // called, so the method returns that call's result for zero items.
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                // An element that is not an object makes parseSocialRecommendationItem return 0,
                // and that 0 is still added, so each list position matches its array position.
                arrayList.add(Integer.valueOf(parseSocialRecommendationItem(parser, builder)));
            }
        }
        return ParserHelpers.createReferenceList(arrayList, builder);
    }

    public static void serializeSocialRecommendationItems(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Writes one JSON array entry per vector element, in vector order, so the output array has
        // getVectorLength(offset) items.
        jsonGenerator.writeStartArray();
        // Entries are read through getVectorElementReference(), so each vector element is taken as an item table offset.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            serializeSocialRecommendationItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(offset, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static int parseSocialRecommendationItem(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        int pageOffset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                int value;
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    value = -1;
                    switch (fieldName.hashCode()) {
                        case 3433103:
                            value = 0;
                            break;
                    }
                    // Only index 0 is recognised, and its page table is built by
                    // GraphQLPageDeserializer; a repeated key keeps the last offset.
                    switch (value) {
                        case 0:
                            value = GraphQLPageDeserializer.deserialize(parser, builder);
                            pageOffset = value;
                            break;
                        default:
                            parser.skipChildren();
                            continue;
                    }
                }
            }
            // Written after the loop with one slot; if no page was seen, the slot holds 0 and the
            // table is still built.
            builder.c(1);
            builder.c(0, pageOffset);
            result = builder.c();
        }
        return result;
    }

    public static void serializeSocialRecommendationItem(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int pageOffset = mutableFlatBuffer.getReference(offset, 0);
        // A 0 reference means no page was stored, so the "page" key is left out rather than
        // written as null, and an item parsed without a page serializes as {}.
        if (pageOffset != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, pageOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
