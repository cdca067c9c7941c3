/*
 * reads one JSON object and keeps a single string in slot 0 of a one-slot flat-buffer table,
 * returning its offset, or 0 after skipping anything that isn't an object. The config serializer
 * reads this same slot 0 back when it writes the nested entry link
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser$AllComponentFlowServiceConfigParser$EntryLinkParser {
    public static int parseEntryLink(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName = null;
        int __start = 0;
        int m_mtouch = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -1063838990:
                            // created before startObject, and left at 0 when the key is missing or
                            // null
                            m_mtouch = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            // other keys are skipped together with their nested content
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, m_mtouch);
            __start = flatBufferBuilder.endObject();
        }
        return __start;
    }
}
