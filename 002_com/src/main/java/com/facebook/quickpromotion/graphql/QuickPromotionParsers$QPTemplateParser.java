/*
 * Reads one template object into two builder slots: a string, and a list of parameters read by
 * QPParameterParser.parseList. It returns the int from d(), or 0 for a non-object. The parser must
 * start on START_OBJECT and ends on the matching END_OBJECT.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class QuickPromotionParsers$QPTemplateParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int parametersOffset = 0;
        // offset holds the string result until it is replaced by the value from d().
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name leaves the slot at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3373707) {
                        offset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 458736106) {
                        // A non-array value yields an empty list and is not skipped.
                        parametersOffset = QuickPromotionParsers$QPParameterParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The parameter list is built during the loop, before c(2). The string goes to slot 0
            // and the list to slot 1.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, offset);
            flatBufferBuilder.c(1, parametersOffset);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }
}
