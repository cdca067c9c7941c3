/*
 * Parses a leaderboard object holding an id string and an array of entries. Each array element is
 * handed to LeaderboardEntriesParser. The list of resulting offsets is turned into one offset by
 * ParserHelpers.serializeOffsetList, stored at index 1, with the id at index 0. A non-object value
 * is skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int entriesOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -149633586:
                            // A fresh list is built each time the entries field is met. If it
                            // appears twice, the second serialized list replaces the first in
                            // entriesOffset.
                            ArrayList<Integer> entryOffsets = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Every element adds exactly one offset, including non-object
                                // elements that return 0, so list positions follow the array
                                // order. For example, an array of two objects and one string gives
                                // [o1, o2, 0].
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    entryOffsets.add(Integer.valueOf(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$LeaderboardEntriesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // serializeOffsetList runs after all entries have been parsed, so
                            // every entry's builder sequence has completed before it.
                            entriesOffset = ParserHelpers.serializeOffsetList(entryOffsets, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The id goes to index 0 and the serialized entries to index 1, regardless of which
            // field came first in the JSON.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, entriesOffset);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }
}
