/*
 * Reads a JSON object that has a single recognized text field into the FlatBufferBuilder. It
 * stores that field's builder int in slot 0 and returns the builder's final int, or 0 if the
 * current token is not an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$ReceiverParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int uriOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int shortNameOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jp.getCurrentName();
                jp.nextToken();
                // A missing name, a null value or an unrecognized field leaves shortNameOffset at
                // 0. Unrecognized fields have their nested content skipped so the loop stays at
                // field level.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case -1620014468:
                            shortNameOffset = builder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            builder.c(1);
            builder.c(0, shortNameOffset);
            uriOffset = builder.d();
        }
        return uriOffset;
    }
}
