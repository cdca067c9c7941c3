/*
 * Reads one JSON object into the builder and returns the builder's result. A non-object token is
 * skipped and gives 0. Null values and unmatched fields are skipped with skipChildren. The matched
 * field's text is written with b, and its offset is recorded in slot 0 after the loop.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$GroupLogoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // The offset stays 0 when the field is missing or null.
            int logoUriOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    if (fieldName.hashCode() == 116076) {
                        // The string is written as soon as it is read. A duplicate field replaces
                        // the offset kept here.
                        logoUriOffset = fb.b(jp.getText());
                        continue;
                    }
                    jp.skipChildren();
                }
            }
            fb.c(1);
            fb.c(0, logoUriOffset);
            result = fb.c();
        }
        return result;
    }
}
