/*
 * Reads one edge of an event reminder's member list. The guest status string is converted with
 * GraphQLLightweightEventGuestStatus.fromString and given to the builder's a, and the node object
 * is handed to NodeParser. Both ints wait until the edge object ends. Then c(2) is called, they go
 * to slots 0 and 1, and d's value is returned. EventReminderMembersParser calls this once per
 * array element.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodeOffset = 0;
            int guestStatusOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -69207433:
                            fieldIndex = 0;
                            break;
                        case 3386882:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            guestStatusOffset = flatBufferBuilder.a(GraphQLLightweightEventGuestStatus.fromString(jsonParser.getText()));
                            break;
                        case 1:
                            // NodeParser reads the node value up to its end token, or skips a
                            // non-object value, so this loop resumes on the next field name either
                            // way.
                            nodeOffset = ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // This runs only after END_OBJECT, so field order in the JSON does not change the
            // result. A missing or null status or node leaves 0 in its slot.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, guestStatusOffset);
            flatBufferBuilder.c(1, nodeOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
