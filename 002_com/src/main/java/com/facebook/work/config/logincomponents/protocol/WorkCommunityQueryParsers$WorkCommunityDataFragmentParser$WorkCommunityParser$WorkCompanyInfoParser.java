/*
 * Reads one JSON object into the builder and returns the builder's result. A non-object token is
 * skipped and gives 0. Null values and unmatched fields are skipped with skipChildren. One matched
 * field supplies a boolean, and the other supplies a string list through DeserializerHelpers.
 * After the loop the boolean goes into slot 0 and the list offset into slot 1, the same slots the
 * model uses.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$WorkCompanyInfoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // This flag records whether a non-null boolean was seen, because the default false
            // cannot tell an absent field from a false one.
            int hasEnabled = 0;
            int domainsOffset = 0;
            boolean enabled = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1053688770) {
                        // getValueAsBoolean also converts numbers and the text "true", so the flag
                        // is set for those values too.
                        enabled = jp.getValueAsBoolean();
                        hasEnabled = 1;
                        continue;
                    }
                    if (hashCode == -2079237492) {
                        // The list is written while the loop runs, and only its offset is kept for
                        // slot 1.
                        domainsOffset = DeserializerHelpers.parseStringList(jp, fb);
                        continue;
                    }
                    jp.skipChildren();
                }
            }
            fb.c(2);
            // The a call is skipped when no value was seen, so slot 0 gets no write.
            if (hasEnabled != 0) {
                fb.a(0, enabled);
            }
            fb.c(1, domainsOffset);
            result = fb.c();
        }
        return result;
    }
}
