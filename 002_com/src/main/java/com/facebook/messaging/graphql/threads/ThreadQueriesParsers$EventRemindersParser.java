/*
 * Reads an object whose one handled field is a nodes array, parses every element with NodesParser,
 * and turns the collected ints into one with ParserHelpers.buildOffsetVector. After c(1) that int
 * goes to slot 0 and d's value is returned. All builder work for the nested nodes, members, edges
 * and node ids happens while the array is read, before this method's own c and d calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesParsers$EventRemindersParser {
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
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            List<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // A null or non-object element makes NodesParser return 0,
                                    // which is still appended, keeping list positions aligned with
                                    // array positions. For example, nodes [{...}, null, {...}]
                                    // yields three ints, with the middle one 0.
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$EventRemindersParser$NodesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // If nodes is missing or null this line never runs and slot 0 gets 0.
                            // An empty array still calls buildOffsetVector, with an empty list.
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
