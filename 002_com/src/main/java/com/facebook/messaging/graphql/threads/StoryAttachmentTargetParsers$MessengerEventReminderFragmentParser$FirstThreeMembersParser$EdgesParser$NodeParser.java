/*
 * Reads one member node object into a two-slot FlatBuffer table, with the id string in slot 0 and
 * the short name string in slot 1. The field loop only records the offsets returned by b, and the
 * table is filled after it. FirstThreeMembersParser.serialize reads the slots back in the same
 * order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int idOffset = 0;
        int shortNameOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 3355:
                        // Text values are taken with getText, so a numeric id such as 42 is stored
                        // as "42".
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 1565793390:
                        shortNameOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // An absent field leaves its offset at 0, and that 0 is still passed for its slot.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, shortNameOffset);
        return flatBufferBuilder.d();
    }
}
