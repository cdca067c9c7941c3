/*
 * Reads a member node object whose only handled field is the id string and gives that text to the
 * builder's b. After the object ends it calls c(1) and c(0, idOffset) and returns what d gives.
 * EdgesParser calls it for each edge's node value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Anything but an object start is skipped with skipChildren and returns 0, so the edge
            // then stores 0 for its node.
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            // idOffset stays 0 when the id is absent, null or unmatched, and the same c and d
            // calls are still made.
            flatBufferBuilder.c(0, idOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
