/*
 * Reads one redirect-page JSON object into the builder and returns the value of the closing
 * builder call, or 0 when the current token does not open an object. Each recognized string is
 * passed to the builder and the returned offset is kept. After the closing brace, the offsets are
 * passed in with indices 0 for id and 1 for name, the order the page model reads them.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser$PageToRedirectToParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Anything other than an object start is skipped along with any nested content, and 0
            // is returned.
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves that offset at 0. A field that appears
                // twice keeps the offset from its later occurrence.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by hash code only.
                    switch (fieldName.hashCode()) {
                        case 3355: // "id"
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707: // "name"
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, nameOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
