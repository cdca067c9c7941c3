/*
 * Reads one JSON object into the shared FlatBufferBuilder and returns the int from d(), or 0 when
 * the parser is not on START_OBJECT. It keeps an int, a boolean, a string and a nested text object
 * read by QPTextParser, and skips every other field. The parser must start on the object's
 * START_OBJECT; the loop stops on the matching END_OBJECT, so the caller's own token loop stays
 * aligned.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class QuickPromotionParsers$QPActionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // The has- flags tell an absent scalar apart from one that is present with the value false
        // or 0; a() is called only for a scalar that was seen.
        boolean hasIntValue = false;
        int textOffset = 0;
        boolean boolValue = false;
        int stringOffset = 0;
        int intValue = 0;
        boolean hasBoolValue = false;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value, such as an array, is skipped whole so the caller resumes after
            // it.
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a null name leaves that slot at its default; null is a scalar
                // token, so nothing needs skipping.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 102976443) {
                        intValue = jsonParser.getValueAsInt();
                        hasIntValue = true;
                    } else if (hashCode == 116079) {
                        stringOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 856917294) {
                        boolean value = jsonParser.getValueAsBoolean();
                        hasBoolValue = true;
                        boolValue = value;
                    } else if (hashCode == 110371416) {
                        // The nested parse starts on the value's START_OBJECT and stops on its
                        // END_OBJECT, so the next nextToken here reads the following field name.
                        textOffset = QuickPromotionParsers$QPTextParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Every nested parse and every b() call finishes before c(4); slot indices 0 to 3
            // below are passed in rising order.
            flatBufferBuilder.c(4);
            if (hasBoolValue) {
                flatBufferBuilder.a(0, boolValue);
            }
            if (hasIntValue) {
                flatBufferBuilder.a(1, intValue);
            }
            flatBufferBuilder.c(2, textOffset);
            flatBufferBuilder.c(3, stringOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
