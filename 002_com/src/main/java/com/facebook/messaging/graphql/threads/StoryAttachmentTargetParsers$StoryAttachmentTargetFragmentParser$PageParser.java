/*
 * Reads a page JSON object into the FlatBufferBuilder. It combines two text fields, one nested
 * image object parsed by CommonGraphQLParsers$DefaultImageFieldsParser, and one list parsed by the
 * AllComponentFlowServiceConfig list parser. Each recognized value is reduced to an int during the
 * loop. The four ints are then written to slots 0 to 3 after the object closes, and 0 is returned
 * if the parser is not on an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PageParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int uriOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int profilePicOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int nativeComponentFlowOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case -1479965987:
                            // The list parser consumes the whole array value and returns the
                            // single int for the collected entries.
                            nativeComponentFlowOffset = StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser$AllComponentFlowServiceConfigParser.parseAllComponentFlowServiceConfigList(jp, builder);
                            break;
                        case 3355:
                            idOffset = builder.b(jp.getText());
                            break;
                        case 3373707:
                            nameOffset = builder.b(jp.getText());
                            break;
                        case 1782764648:
                            profilePicOffset = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot order is nativeComponentFlowOffset, idOffset, nameOffset, profilePicOffset,
            // independent of JSON order. A field that never appeared writes 0.
            builder.c(4);
            builder.c(0, nativeComponentFlowOffset);
            builder.c(1, idOffset);
            builder.c(2, nameOffset);
            builder.c(3, profilePicOffset);
            uriOffset = builder.d();
        }
        return uriOffset;
    }
}
