/*
 * Reads an object holding an array of read-receipt nodes and parses each element with the
 * read-receipt node parser. The returned ints are gathered in order and turned into a vector
 * through ParserHelpers.buildOffsetVector. That vector's result sits at index 0 of a one-index
 * record, whose d() result is returned. Fields other than the array are skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser {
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
                            // A fresh list is made for each occurrence, so a repeated array field
                            // replaces nodesOffset instead of extending the earlier list.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser$NodesParser.parse(jsonParser, flatBufferBuilder)));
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
            // nodesOffset is 0 when the object has no matching non-null field, and it is still
            // passed to c with index 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, nodesOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
