/*
 * Turns a JSON string token into the Source enum value for Jackson: the exact text
 * MOBILE_PAGE_PRESENCE_CALL_TO_ACTION maps to the one constant named here, and any other text is
 * rejected with an IllegalArgumentException.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class PageCallToActionDeleteInputData$Source$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return PageCallToActionDeleteInputData$Source$Deserializer.parse(jsonParser);
    }

    private static PageCallToActionDeleteInputData$Source parse(JsonParser jsonParser) throws IOException {
        String s = jsonParser.getValueAsString();
        // The comparison is exact and case-sensitive, so a value such as
        // mobile_page_presence_call_to_action fails.
        if (s.equals("MOBILE_PAGE_PRESENCE_CALL_TO_ACTION")) {
            return PageCallToActionDeleteInputData$Source.MOBILE_PAGE_PRESENCE_CALL_TO_ACTION;
        }
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for Source", new Object[]{s}));
    }
}
