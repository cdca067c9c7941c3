/*
 * Parses a security-checkup JSON object into a two-slot table: slot 0 comes from the nested
 * login-alerts parser, and slot 1 is a vector of unused-user-session fragment offsets. A
 * non-object value returns 0. Both children are completely written to the builder before the
 * parent table is started, which is why their offsets are kept in locals until after the loop.
 */
package com.facebook.securitycheckup.api;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class SecurityCheckupQueryParsers$SecurityCheckupQueryParser$SecurityCheckupParser {
    public static int parseSecurityCheckup(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int loginAlertsOffset = 0;
            int unusedUserSessionsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are recognised by the hash code of their name; unknown ones are skipped.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -678283219) {
                        loginAlertsOffset = SecurityCheckupQueryParsers$SecurityCheckupQueryParser$SecurityCheckupParser$LoginAlertsParser.parseLoginAlerts(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1887759384) {
                        // When the value is not an array, the list stays empty and
                        // createOffsetVector receives an empty list.
                        ArrayList<Integer> arrayList = new ArrayList<>();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Each element goes through the fragment parser. An element that
                                // is not an object is skipped there and adds offset 0, so
                                // positions in the vector still line up with the JSON array.
                                arrayList.add(Integer.valueOf(SecurityCheckupQueryParsers$SecurityCheckupUnusedUserSessionsFragmentParser.parseUnusedUserSessionsFragment(jsonParser, flatBufferBuilder)));
                            }
                        }
                        unusedUserSessionsOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // A field missing from the JSON leaves offset 0 in its slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, loginAlertsOffset);
            flatBufferBuilder.addOffset(1, unusedUserSessionsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
