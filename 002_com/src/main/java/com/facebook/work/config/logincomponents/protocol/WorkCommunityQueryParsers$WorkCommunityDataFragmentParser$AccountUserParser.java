/*
 * Reads one JSON object into the builder and returns the builder's result. A non-object token is
 * skipped and gives 0. Null values and unmatched fields are skipped. The matched field's value is
 * handed, while still at its opening token, to the WorkInfo parser. That nested result is recorded
 * in slot 0 after the loop.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // The offset stays 0 when the field is missing, null or not an object, since the
            // nested parser also returns 0 in that last case.
            int workInfoOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    if (fieldName.hashCode() == 1090197788) {
                        // If the field appears twice, the later parse replaces this offset.
                        workInfoOffset = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser$WorkInfoParser.parse(jp, fb);
                        continue;
                    }
                    jp.skipChildren();
                }
            }
            fb.c(1);
            fb.c(0, workInfoOffset);
            result = fb.c();
        }
        return result;
    }
}
