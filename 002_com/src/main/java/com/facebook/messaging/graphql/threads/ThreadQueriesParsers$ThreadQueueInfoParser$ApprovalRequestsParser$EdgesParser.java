/*
 * Parses one approval-request edge into a two-slot table: slot 0 holds the node table built by the
 * node parser, and slot 1 holds a long. The method returns the table's offset, or 0 for input that
 * is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$ThreadQueueInfoParser$ApprovalRequestsParser$EdgesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        boolean hasLongField1 = false;
        int node = 0;
        long longField1 = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1303272061:
                            // Read through Jackson's getValueAsLong, which yields 0 for
                            // non-numeric text; the flag still marks the value as present.
                            longField1 = jsonParser.getValueAsLong();
                            hasLongField1 = true;
                            break;
                        case 3386882:
                            node = ThreadQueriesParsers$ThreadQueueInfoParser$ApprovalRequestsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The node table was built during the loop, so it exists before this table starts. The
            // long goes into slot 1 only when it was read, and is left unset otherwise.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, node);
            if (hasLongField1) {
                flatBufferBuilder.addLong(1, longField1);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
