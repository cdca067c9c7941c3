/*
 * Parses a JSON array of feature objects into a flat-buffer vector of four-slot objects. Each
 * object can carry a value read with GraphQLObjectType, an array of three-field entries built
 * inline, and two rule arrays handed to the rewrite-rule parser. Fields are matched by name hash,
 * and null values and unknown names are skipped. Every child is built before its parent object is
 * opened. Slots 1 to 3 follow the layout flattenTuple copies for the features tag.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ZeroTokenGraphQLParsers$FetchZeroTokenQueryParser$ZeroTokenParser$FeaturesParser {
    // Field names are matched by their hash codes.
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The element offsets are collected first and the vector is built only after the closing
        // bracket, because the builder needs the elements before the vector.
        ArrayList<Integer> featureOffsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // A non-object element is skipped but still adds a 0 offset, so the vector has one
                // entry for each array element; [{...}, 5] gives two entries, the second empty.
                int featureOffset = 0;
                if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                    jsonParser.skipChildren();
                } else {
                    int secondRulesOffset = 0;
                    int firstRulesOffset = 0;
                    int nestedListOffset = 0;
                    int typeNameOffset = 0;
                    // A repeated field overwrites the offset from its earlier occurrence.
                    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = jsonParser.getCurrentName();
                        jsonParser.nextToken();
                        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                            int hashCode = fieldName.hashCode();
                            // The two hash codes tested here skip every branch below and reach the
                            // slot 0 assignment after it; any other name is dispatched inside.
                            if (hashCode != -87074694 && hashCode != -2073950043) {
                                if (hashCode == 280343529) {
                                    // Each entry becomes a three-slot object: a string list in
                                    // slot 0 and strings in slots 1 and 2, as flattenTuple expects
                                    // for tag 1383437640.
                                    ArrayList<Integer> entryOffsets = new ArrayList<>();
                                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                            int entryOffset = 0;
                                            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                                jsonParser.skipChildren();
                                            } else {
                                                int secondStringOffset = 0;
                                                int firstStringOffset = 0;
                                                int listOffset = 0;
                                                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                                    String entryFieldName = jsonParser.getCurrentName();
                                                    jsonParser.nextToken();
                                                    if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && entryFieldName != null) {
                                                        int entryHashCode = entryFieldName.hashCode();
                                                        // The two string hash codes below are the same pair
                                                        // that RewriteRuleParser matches.
                                                        if (entryHashCode == 2034349748) {
                                                            listOffset = DeserializerHelpers.parseList(jsonParser, flatBufferBuilder);
                                                            continue;
                                                        }
                                                        if (entryHashCode == 840862002) {
                                                            firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                                                            continue;
                                                        }
                                                        if (entryHashCode == -430332866) {
                                                            secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                                                            continue;
                                                        }
                                                        jsonParser.skipChildren();
                                                    }
                                                }
                                                flatBufferBuilder.startObject(3);
                                                flatBufferBuilder.addReference(0, listOffset);
                                                flatBufferBuilder.addReference(1, firstStringOffset);
                                                flatBufferBuilder.addReference(2, secondStringOffset);
                                                entryOffset = flatBufferBuilder.endObject();
                                            }
                                            entryOffsets.add(Integer.valueOf(entryOffset));
                                        }
                                    }
                                    // The entries are built before their offset vector and before
                                    // the enclosing feature object.
                                    nestedListOffset = ParserHelpers.createOffsetVector(entryOffsets, flatBufferBuilder);
                                    continue;
                                }
                                if (hashCode == 3359524) {
                                    // Both rule fields go through the same parser and so get the
                                    // same two-string element layout.
                                    firstRulesOffset = ZeroTokenGraphQLParsers$RewriteRuleParser.parse(jsonParser, flatBufferBuilder);
                                    continue;
                                }
                                if (hashCode == -12099033) {
                                    secondRulesOffset = ZeroTokenGraphQLParsers$RewriteRuleParser.parse(jsonParser, flatBufferBuilder);
                                    continue;
                                }
                                // After the unknown value is skipped, continue jumps past the slot
                                // 0 assignment, which only the two matched hash codes reach.
                                jsonParser.skipChildren();
                                continue;
                            }
                            typeNameOffset = flatBufferBuilder.a(GraphQLObjectType.fromJsonParser(jsonParser));
                        }
                    }
                    // The four slots are filled only here, after every child offset exists; an
                    // absent field leaves 0 and an empty slot.
                    flatBufferBuilder.startObject(4);
                    flatBufferBuilder.addReference(0, typeNameOffset);
                    flatBufferBuilder.addReference(1, nestedListOffset);
                    flatBufferBuilder.addReference(2, firstRulesOffset);
                    flatBufferBuilder.addReference(3, secondRulesOffset);
                    featureOffset = flatBufferBuilder.endObject();
                }
                featureOffsets.add(Integer.valueOf(featureOffset));
            }
        }
        return ParserHelpers.createOffsetVector(featureOffsets, flatBufferBuilder);
    }
}
