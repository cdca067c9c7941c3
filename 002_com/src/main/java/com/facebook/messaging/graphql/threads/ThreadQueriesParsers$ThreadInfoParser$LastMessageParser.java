/*
 * Reads an object whose one matched field is an array of message nodes and parses each element
 * with the node parser. The ints it returns are collected in array order and passed to
 * ParserHelpers.buildOffsetVector. That vector's result goes to index 0 of a one-index record, and
 * d()'s result is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            // When the matched field holds something other than an array, nothing
                            // is parsed into the list and the empty list is still passed to
                            // buildOffsetVector.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // Every element adds one entry, and a non-object element adds
                                    // 0, so the list length equals the array length; for example,
                                    // three elements give three entries.
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            nodesOffset = ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, nodesOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
