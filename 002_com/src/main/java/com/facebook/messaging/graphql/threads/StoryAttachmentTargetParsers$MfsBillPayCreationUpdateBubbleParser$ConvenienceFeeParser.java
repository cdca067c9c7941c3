/*
 * builds a one-slot flat-buffer table from a JSON object, keeping only one string field and
 * ignoring the other keys, with the same slot layout and hash case as the amount-due parser
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MfsBillPayCreationUpdateBubbleParser$ConvenienceFeeParser {
    public static int parseConvenienceFee(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName = null;
        int __start = 0;
        int m_display_str = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jp.getCurrentName();
                jp.nextToken();
                // null values are passed over, so a null string leaves slot 0 at offset 0, just as
                // a missing key does
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 1814466875:
                            m_display_str = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // the table is opened only after the whole object has been consumed, once the string
            // offset is known
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, m_display_str);
            __start = flatBufferBuilder.endObject();
        }
        return __start;
    }
}
