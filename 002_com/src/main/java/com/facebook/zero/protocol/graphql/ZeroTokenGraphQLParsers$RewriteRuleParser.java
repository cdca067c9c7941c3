/*
 * Parses a JSON array of two-string rule objects into a flat-buffer vector of two-slot objects,
 * the layout flattenTuple copies for the rule tag. The features parser calls it for both of its
 * rule fields. Fields are matched by name hash, and null values and unknown names are skipped.
 * Each element adds one offset, so vector positions line up with the JSON array.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ZeroTokenGraphQLParsers$RewriteRuleParser {
    // Field names are matched by their hash codes.
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The vector is built only after the closing bracket, once every rule object has its
        // offset.
        ArrayList<Integer> ruleOffsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                int ruleOffset = 0;
                // A non-object element is skipped but adds a 0 offset, so [5, {...}] gives two
                // entries, the first empty.
                if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                    jsonParser.skipChildren();
                } else {
                    int secondStringOffset = 0;
                    int firstStringOffset = 0;
                    // A repeated field overwrites the string from its earlier occurrence.
                    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = jsonParser.getCurrentName();
                        jsonParser.nextToken();
                        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                            int hashCode = fieldName.hashCode();
                            if (hashCode == 840862002) {
                                firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                                continue;
                            }
                            if (hashCode == -430332866) {
                                secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                                continue;
                            }
                            jsonParser.skipChildren();
                        }
                    }
                    // The strings were created while parsing, so the object can be opened now; a
                    // missing string leaves its slot empty.
                    flatBufferBuilder.startObject(2);
                    flatBufferBuilder.addReference(0, firstStringOffset);
                    flatBufferBuilder.addReference(1, secondStringOffset);
                    ruleOffset = flatBufferBuilder.endObject();
                }
                ruleOffsets.add(Integer.valueOf(ruleOffset));
            }
        }
        return ParserHelpers.createOffsetVector(ruleOffsets, flatBufferBuilder);
    }
}
