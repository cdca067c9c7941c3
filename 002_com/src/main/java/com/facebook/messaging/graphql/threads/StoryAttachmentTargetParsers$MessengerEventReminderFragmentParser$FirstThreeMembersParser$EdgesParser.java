/*
 * Reads one edge object whose only kept field is a nested node. It hands that node to the
 * NodeParser and stores the result in slot 0 of a one-slot table. The node is fully parsed inside
 * the loop, before this table's c(1) call.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int nodeOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 3386882:
                        // NodeParser consumes the whole node value and leaves the parser on its
                        // END_OBJECT, so the next nextToken here reaches the following field. A
                        // node that is not an object gives 0.
                        nodeOffset = StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // If the edge had no node field, slot 0 gets 0. FirstThreeMembersParser.serialize leaves
        // out the node key when this slot reads as 0.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodeOffset);
        return flatBufferBuilder.d();
    }
}
