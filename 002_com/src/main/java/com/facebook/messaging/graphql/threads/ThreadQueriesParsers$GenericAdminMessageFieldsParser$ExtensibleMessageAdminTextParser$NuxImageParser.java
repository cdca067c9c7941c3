/*
 * Reads an image object, keeping only the string field whose name hashes to 116076, and returns
 * the d() result. A non-object value is skipped and returns 0. The steps match the photo image
 * parser and the inline image handling in PageParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NuxImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            // Unrecognised fields are skipped with skipChildren, so nested values inside them
            // never reach the builder.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 116076:
                            uriOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Index 0 is always written and holds 0 when the field was absent or null.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, uriOffset);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }
}
