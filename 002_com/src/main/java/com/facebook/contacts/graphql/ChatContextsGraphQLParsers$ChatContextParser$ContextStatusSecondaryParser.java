/*
 * Reads the secondary status object the same way ContextStatusParser reads the primary one: one
 * recognised text field goes into slot 0 of a one-slot record. ChatContextParser stores the
 * returned offset in its slot 2; non-object input is skipped and gives 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ChatContextsGraphQLParsers$ChatContextParser$ContextStatusSecondaryParser {
    public static int parseContextStatusSecondary(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and unnamed tokens are passed over, so a later non-null text field
                // still fills the slot.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    if (fieldName.hashCode() == 3556653) {
                        textOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The count of 1 matches the one slot that ContextStatusSecondaryModel reads back.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, textOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
