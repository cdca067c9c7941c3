/*
 * Parses the approval-requests object, whose one recognised key holds an array of edges, into a
 * one-slot table whose slot 0 is a vector of edge-table offsets. It returns that table's offset,
 * or 0 when the input is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$ThreadQueueInfoParser$ApprovalRequestsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 96356950:
                            int vector;
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            // If the value is not an array, no elements are read, and an empty
                            // list is still handed to createVector.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // Each element goes through the edge parser in array order. An
                                    // element that is not an object, including null, contributes 0
                                    // to the list rather than being dropped, so the list index
                                    // matches the array index.
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$ThreadQueueInfoParser$ApprovalRequestsParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // The vector is built only after every edge table exists, and before
                            // this object's table is started.
                            vector = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                            offset = vector;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
