/*
 * Reads an application JSON object whose two recognized fields are both nested image objects. Each
 * is handed to a parser defined elsewhere in this package. The int those parsers return goes to
 * slot 0 or 1 after the outer object ends, and 0 is returned when the parser is not on an object
 * start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$ApplicationParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int uriOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int profilePictOffset = 0;
            int twoDPictureOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        // The nested parsers read the whole sub-object themselves, so no
                        // skipChildren is needed here. If the value is not an object they skip it
                        // and return 0.
                        case -667550521:
                            profilePictOffset = CommerceThreadFragmentsParsers$CommerceRetailItemParser$ApplicationParser$AppCenterCoverImageParser.parse(jp, builder);
                            break;
                        case 1782764648:
                            twoDPictureOffset = StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser$ProfilePictureParser.parse(jp, builder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // profilePictOffset goes to slot 0 and twoDPictureOffset to slot 1. A missing field
            // writes 0.
            builder.c(2);
            builder.c(0, profilePictOffset);
            builder.c(1, twoDPictureOffset);
            uriOffset = builder.d();
        }
        return uriOffset;
    }
}
