/*
 * Reads one JSON object at the parser's current token into the builder and returns the builder's
 * result. Any other token is skipped, and 0 is returned. Fields are read until END_OBJECT. Null
 * values are ignored, and any field that does not match is skipped with skipChildren, so nested
 * objects or arrays do not throw off the next field name.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser$WorkInfoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int hasEnabled = 0;
            boolean enabled = false;
            // Each pass starts at a field name, and nextToken then moves onto its value.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    if (fieldName.hashCode() == -1779585630) {
                        // Jackson's getValueAsBoolean also turns numbers and the text "true" into
                        // a boolean, so such a value still counts as present.
                        enabled = jp.getValueAsBoolean();
                        hasEnabled = 1;
                        continue;
                    }
                    jp.skipChildren();
                }
            }
            fb.c(1);
            // The a call runs only when a non-null value was seen, so an absent field is never
            // written as false.
            if (hasEnabled != 0) {
                fb.a(0, enabled);
            }
            result = fb.c();
        }
        return result;
    }
}
