/*
 * Reads one edge object, passes its node field to the participant NodeParser, and stores the
 * result in slot 0 of a one-slot table. Every other field is skipped, and the node table is
 * complete before this table's c(1) call.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser {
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
                        // The NodeParser leaves the parser on the node's END_OBJECT, so the loop
                        // continues with the next field. A node that is not an object gives 0.
                        nodeOffset = StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // An edge without a node stores 0 here. MessengerThreadParser.serialize then writes no
        // node key and emits {} for the edge.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodeOffset);
        return flatBufferBuilder.d();
    }
}
