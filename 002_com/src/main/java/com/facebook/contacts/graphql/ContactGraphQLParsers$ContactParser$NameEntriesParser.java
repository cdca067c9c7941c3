/*
 * Parses a JSON array of entry objects, each carrying one nested object that
 * PrimaryFieldParser.parse handles. It returns the builder value that
 * ParserHelpers.createOffsetVector produces over the per-entry results. parseList calls parse once
 * per element, in array order, and parse writes a one-slot value holding the nested result.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ContactGraphQLParsers$ContactParser$NameEntriesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A non-object entry yields 0, and parseList still adds it, so the list matches the
        // array's length.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int primaryFieldOffset = 0;
            // Fields are matched by the hash codes of their names.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -193853315:
                            primaryFieldOffset = ContactGraphQLParsers$ContactParser$NameEntriesParser$PrimaryFieldParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, primaryFieldOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * Only a START_ARRAY value is walked. Otherwise an empty list is passed to createOffsetVector.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> entryOffsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                entryOffsets.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(entryOffsets, flatBufferBuilder);
    }
}
