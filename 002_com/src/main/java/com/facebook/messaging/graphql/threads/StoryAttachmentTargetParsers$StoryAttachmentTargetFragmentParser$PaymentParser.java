/*
 * Reads a payment JSON object with an id text field and a status field into the FlatBufferBuilder.
 * The status text is first converted with GraphQLPeerToPeerTransferStatus.fromString and the
 * builder's int for the result is kept. After the object ends, idOffset goes to slot 0 and
 * statusOffset to slot 1. It returns 0 when the parser is not on an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PaymentParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int uriOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int statusOffset = 0;
            int idOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case 3355:
                            idOffset = builder.b(jp.getText());
                            break;
                        case 1605199558:
                            // The enum conversion runs only for a non-null value. A null status
                            // leaves statusOffset at 0.
                            statusOffset = builder.a(GraphQLPeerToPeerTransferStatus.fromString(jp.getText()));
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Both slots are written even when their field was absent, carrying 0 in that case.
            builder.c(2);
            builder.c(0, idOffset);
            builder.c(1, statusOffset);
            uriOffset = builder.d();
        }
        return uriOffset;
    }
}
