/*
 * Parses one unused-user-session JSON object into the four-slot table that the fragment model
 * reads: an int count, two strings, and a nested text-with-entities table built by that type's own
 * parser. Values are held in locals during the field loop and written afterwards, because the
 * strings and the nested table must exist before startObject. A non-object value returns 0.
 */
package com.facebook.securitycheckup.api;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class SecurityCheckupQueryParsers$SecurityCheckupUnusedUserSessionsFragmentParser {
    public static int parseUnusedUserSessionsFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasUnusedSessionCount = false;
            int textFieldOffset = 0;
            int secondaryTextOffset = 0;
            int primaryTextOffset = 0;
            int unusedSessionCount = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are recognised by the hash code of their name; unknown ones are skipped.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 2013347782) {
                        // getValueAsInt coerces by Jackson's rules; for example, a numeric string
                        // is parsed and an unreadable value gives 0. The has-flag is set either
                        // way, so that 0 is then written.
                        unusedSessionCount = jsonParser.getValueAsInt();
                        hasUnusedSessionCount = true;
                    } else if (hashCode == 3226745) {
                        primaryTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1661853540) {
                        secondaryTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 3373707) {
                        // The outer loop depends on this call leaving the parser at the end of the
                        // sub-object, so the next nextToken lands on a field name.
                        textFieldOffset = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            // The count is left out when it was absent, unlike the model's flatten, which always
            // writes it.
            if (hasUnusedSessionCount) {
                flatBufferBuilder.addInt(0, unusedSessionCount);
            }
            flatBufferBuilder.addOffset(1, primaryTextOffset);
            flatBufferBuilder.addOffset(2, secondaryTextOffset);
            flatBufferBuilder.addOffset(3, textFieldOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
