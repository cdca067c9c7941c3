/*
 * Turns a text object and its range lists into a three-slot table, with delight ranges in slot 0,
 * ranges in slot 1 and the text string in slot 2. Both lists are stored as vectors of table
 * offsets: the delight ranges come from the delight-range parser's parseList, and the ranges from
 * an inline loop over the range parser. parseList applies parse to every element of a JSON array
 * and returns one vector of their offsets, so a caller can read either a single object or an array
 * of them.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int delightRangesOffset = 0;
            int rangesOffset = 0;
            int textOffset = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart only by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -1510456032:
                            delightRangesOffset = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser.parseList(p, fbb);
                            break;
                        case -938283306:
                            ArrayList<Integer> rangeOffsets = new ArrayList<>();
                            // Each array element yields one entry, even a null one: a null goes
                            // through RangesParser.parse as a non-object and adds 0, so [ {...},
                            // null ] gives two entries, the second being 0. Any value that is not
                            // an array leaves the list empty.
                            if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (p.nextToken() != JsonToken.END_ARRAY) {
                                    rangeOffsets.add(Integer.valueOf(TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser$RangesParser.parse(p, fbb)));
                                }
                            }
                            rangesOffset = ParserHelpers.createVector(rangeOffsets, fbb);
                            break;
                        case 3556653:
                            textOffset = fbb.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fbb.startObject(3);
            fbb.addReference(0, delightRangesOffset);
            fbb.addReference(1, rangesOffset);
            fbb.addReference(2, textOffset);
            result = fbb.endObject();
        }
        return result;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        // As with the ranges field, a value that is not an array yields a vector built from an
        // empty list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(offsets, flatBufferBuilder);
    }
}
