/*
 * Reads a community JSON object into the builder and returns the builder's result. A non-object
 * token is skipped and gives 0. Null values and unmatched fields are skipped with skipChildren.
 * Two matched fields are written as strings, and two are handed, at their opening token, to the
 * GroupLogo and WorkCompanyInfo parsers. The four offsets are recorded in slots 0 to 3 after the
 * loop, matching the model's layout.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each offset stays 0 when its field is missing or null, and also when a nested value
            // is not an object.
            int companyInfoOffset = 0;
            int groupLogoOffset = 0;
            int descriptionOffset = 0;
            int nameOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        // The strings are written as soon as they are read. A duplicate field
                        // replaces only the offset kept here.
                        nameOffset = fb.b(jp.getText());
                        continue;
                    }
                    if (hashCode == 3373707) {
                        descriptionOffset = fb.b(jp.getText());
                        continue;
                    }
                    if (hashCode == 1282260843) {
                        // Nested tables are built inside the loop, before the c(4) call, so they
                        // are finished before this object's slots are recorded.
                        groupLogoOffset = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$GroupLogoParser.parse(jp, fb);
                        continue;
                    }
                    if (hashCode == -1871344226) {
                        companyInfoOffset = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$WorkCompanyInfoParser.parse(jp, fb);
                        continue;
                    }
                    jp.skipChildren();
                }
            }
            // Slots 0 to 3 must match the slot numbers the WorkCommunity model reads and writes.
            fb.c(4);
            fb.c(0, nameOffset);
            fb.c(1, descriptionOffset);
            fb.c(2, groupLogoOffset);
            fb.c(3, companyInfoOffset);
            result = fb.c();
        }
        return result;
    }
}
