/*
 * converts a JSON object into a three-slot flat-buffer table, with a type value in slot 0 and two
 * strings in slots 1 and 2. It returns the table offset, or 0 after skipping the value when the
 * parser isn't on an object start
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$ReceiverProfileParser {
    public static int parseReceiverProfile(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int __start = 0;
        int m_id = 0;
        int m_name = 0;
        int m__type = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        // two hash cases share this branch and both store into m__type, so if both
                        // keys appear the later one wins
                        case -2073950043:
                        case -87074694:
                            // the value handed to a comes from GraphQLObjectType.parse on the
                            // parser, and the int returned by a is kept as the reference for slot
                            // 0
                            m__type = flatBufferBuilder.a(GraphQLObjectType.parse(jp));
                            break;
                        case 3355:
                            m_id = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3373707:
                            m_name = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, m__type);
            flatBufferBuilder.addReference(1, m_id);
            // each reference slot is added whether or not its key was seen, using 0 for any that
            // weren't
            flatBufferBuilder.addReference(2, m_name);
            __start = flatBufferBuilder.endObject();
        }
        return __start;
    }
}
