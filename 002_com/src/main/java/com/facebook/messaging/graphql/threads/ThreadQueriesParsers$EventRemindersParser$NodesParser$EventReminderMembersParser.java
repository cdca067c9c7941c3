/*
 * Reads the members object of an event reminder, whose one handled field is an edges array. Each
 * array element is parsed by EdgesParser, and the returned ints are collected in array order.
 * ParserHelpers.buildOffsetVector turns the list into a single int. After the object ends, that
 * int goes to slot 0 following c(1), and d's value is returned to NodesParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 96356950:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            List<Integer> arrayList = new ArrayList<>();
                            // nextToken puts the parser on each element's first token before
                            // EdgesParser runs. A non-object element returns 0 and that 0 is still
                            // added, so the list has one entry per element. For example, edges
                            // [{...}, null] gives two ints, the second 0.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // This runs even for an empty array, so slot 0 gets whatever the
                            // helper returns for an empty list. Only a missing or null edges field
                            // leaves edgesOffset at 0.
                            edgesOffset = ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, edgesOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
