/*
 * Turns one JSON login-alerts object into the five-slot table that LoginAlertsModel reads,
 * returning its offset, or 0 when the current token is not an object. Three boolean fields and two
 * string fields are matched by the hash code of their name. Values are collected into locals
 * during the loop and written afterwards, because strings have to be created before the table is
 * opened.
 */
package com.facebook.securitycheckup.api;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class SecurityCheckupQueryParsers$SecurityCheckupQueryParser$SecurityCheckupParser$LoginAlertsParser {
    public static int parseLoginAlerts(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each has-flag records whether its boolean appeared, so an absent field is left out
            // of the table rather than written as false. A false value that does appear in the
            // JSON is still written.
            boolean hasThirdFlag = false;
            boolean hasSecondFlag = false;
            boolean hasFirstFlag = false;
            int secondTextOffset = 0;
            int firstTextOffset = 0;
            boolean thirdFlag = false;
            boolean secondFlag = false;
            boolean firstFlag = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are recognised by the hash code of their name; unknown ones are skipped.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1783410505) {
                        // getValueAsBoolean coerces non-boolean values by Jackson's rules instead
                        // of failing; for example, the number 0 gives false and any other integer
                        // gives true.
                        firstFlag = jsonParser.getValueAsBoolean();
                        hasFirstFlag = true;
                    } else if (hashCode == 1947321249) {
                        secondFlag = jsonParser.getValueAsBoolean();
                        hasSecondFlag = true;
                    } else if (hashCode == 1360954054) {
                        thirdFlag = jsonParser.getValueAsBoolean();
                        hasThirdFlag = true;
                    } else if (hashCode == 1474084688) {
                        // The string goes into the builder at once. If the field is repeated, a
                        // second string is created and only the last offset is kept.
                        firstTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 346871358) {
                        secondTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // If every field is missing, the table still gets offset 0 in slots 3 and 4 and has no
            // booleans.
            flatBufferBuilder.startObject(5);
            if (hasFirstFlag) {
                flatBufferBuilder.addBoolean(0, firstFlag);
            }
            if (hasSecondFlag) {
                flatBufferBuilder.addBoolean(1, secondFlag);
            }
            if (hasThirdFlag) {
                flatBufferBuilder.addBoolean(2, thirdFlag);
            }
            flatBufferBuilder.addOffset(3, firstTextOffset);
            flatBufferBuilder.addOffset(4, secondTextOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
