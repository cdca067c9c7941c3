/*
 * Reads a final-screen JSON object into the builder and returns the value of the closing builder
 * call, or 0 when the current token does not open an object. The screen_type text is converted to
 * an enum before it reaches the builder. page_to_redirect_to is handed to the page parser, which
 * consumes that nested object. The two results are passed in with indices 0 and 1, the indices the
 * configuration serializer uses under final_screen.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int pageToRedirectToOffset = 0;
            int screenTypeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by hash code only.
                    switch (fieldName.hashCode()) {
                        case -43062483: // "screen_type"
                            // The builder receives the enum that
                            // GraphQLMfsIdvFinalScreenType.fromString returns, not the raw text.
                            screenTypeOffset = flatBufferBuilder.a(GraphQLMfsIdvFinalScreenType.fromString(jsonParser.getText()));
                            break;
                        case 1422878122: // "page_to_redirect_to"
                            // The nested parse runs to completion inside this loop, so all of its
                            // builder calls finish before this object's closing sequence below
                            // starts.
                            pageToRedirectToOffset = MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser$PageToRedirectToParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, screenTypeOffset);
            flatBufferBuilder.c(1, pageToRedirectToOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
