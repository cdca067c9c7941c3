/*
 * reads a JSON object and stores just one string, picked by its key hash, in slot 0 of a one-slot
 * flat-buffer table, returning that table's offset or 0 for input that isn't an object
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$SendProviderParser {
    public static int parseSendProvider(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName = null;
        int __start = 0;
        int m_image_uri = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jp.getCurrentName();
                jp.nextToken();
                // a null value or missing name is passed over with nothing to skip, and the loop's
                // own nextToken then moves to the next key
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -818097916:
                            m_image_uri = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            // nested objects and arrays under other keys are skipped in full
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, m_image_uri);
            __start = flatBufferBuilder.endObject();
        }
        return __start;
    }
}
