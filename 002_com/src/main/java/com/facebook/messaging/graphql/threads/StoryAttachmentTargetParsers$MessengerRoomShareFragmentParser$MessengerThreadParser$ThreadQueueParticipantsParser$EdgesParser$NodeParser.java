/*
 * Reads one participant node into a three-slot FlatBuffer table, with the type in slot 0, the
 * first name in slot 1 and the id in slot 2. The loop only gathers values from the parser and the
 * builder, and the slots are filled in order after it. MessengerThreadParser.serialize reads these
 * three slots in the same order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int idOffset = 0;
        int firstNameOffset = 0;
        int typeOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    // Two distinct hash values share this branch, so either name fills the type
                    // slot, with the later occurrence winning. GraphQLObjectType.fromParser reads
                    // the value at the current token.
                    case -87074694:
                    case -2073950043:
                        typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                        break;
                    case -160985414:
                        // Names and ids are stored as text, so a numeric id 100 becomes "100".
                        firstNameOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 3355:
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Absent fields still get their slot, with an offset of 0.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, firstNameOffset);
        flatBufferBuilder.c(2, idOffset);
        return flatBufferBuilder.d();
    }
}
