/*
 * Reads one object whose single kept field is a string, and writes it to a one-slot builder entry.
 * It returns the int from d(), or 0 when the parser is not on START_OBJECT; other fields are
 * skipped. The parser ends on the object's END_OBJECT.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class QuickPromotionParsers$QPTextParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // offset holds the string result, then the value from d(). It stays 0 on the non-object
        // path.
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name leaves the slot at 0, which is still passed to c(0,
                // ...).
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    if (fieldName.hashCode() == 3556653) {
                        // getText returns the token's text. A repeated field replaces the earlier
                        // result.
                        offset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, offset);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }
}
