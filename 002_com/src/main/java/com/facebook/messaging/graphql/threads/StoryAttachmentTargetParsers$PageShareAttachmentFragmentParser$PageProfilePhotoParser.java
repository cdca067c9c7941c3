/*
 * Reads one JSON object into the shared FlatBufferBuilder and returns the int the builder gives
 * back when the object is closed off, or 0 if the parser is not positioned on an object start.
 * Only one field, picked by the hash of its name, is handed to
 * CommonGraphQLParsers$DefaultImageFieldsParser. Every other field is skipped, and the nested
 * parser's result ends up in slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageProfilePhotoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int uriOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int createImageFields = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jp.getCurrentName();
                jp.nextToken();
                // A null value or a missing name leaves createImageFields at 0, and that 0 is
                // still written to slot 0 below.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case 100313435:
                            createImageFields = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            builder.c(1);
            builder.c(0, createImageFields);
            uriOffset = builder.d();
        }
        return uriOffset;
    }
}
