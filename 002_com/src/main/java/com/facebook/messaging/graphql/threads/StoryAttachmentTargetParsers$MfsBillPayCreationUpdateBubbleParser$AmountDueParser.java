/*
 * reads one JSON object and keeps a single string field, building it into a one-slot flat-buffer
 * table whose offset is returned. A current token that isn't an object start is skipped and 0
 * returned
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MfsBillPayCreationUpdateBubbleParser$AmountDueParser {
    public static int parseAmountDue(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName = null;
        int __start = 0;
        int m_display_str = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 1814466875:
                            // the string offset is made before the table is opened and is then
                            // stored in slot 0; a missing key or null value leaves it at 0
                            m_display_str = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            // every other key is skipped along with any nested value
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, m_display_str);
            __start = flatBufferBuilder.endObject();
        }
        return __start;
    }
}
