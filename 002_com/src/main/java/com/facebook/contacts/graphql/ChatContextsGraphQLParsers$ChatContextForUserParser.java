/*
 * Reads one JSON object into the builder and returns its offset. When the current token is not an
 * object start, the value is skipped and 0 is returned. Inside the object, two recognised fields
 * fill slots 0 and 1; the second is parsed by calling ChatContextParser on the nested object. Any
 * other field is skipped.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ChatContextsGraphQLParsers$ChatContextForUserParser {
    public static int parseChatContextForUser(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int chatContextOffset = 0;
            int idOffset = 0;
            // Each pass takes a field name and then moves to its value. Nested values are consumed
            // by the called parser or by skipChildren, so the loop stops at this object's own
            // END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value leaves the offset as it was: 0, unless the same field appeared
                // earlier.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == -88565816) {
                        chatContextOffset = ChatContextsGraphQLParsers$ChatContextParser.parseChatContext(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slot order here must agree with ChatContextForUserModel, which reads slot 0 as its
            // string and slot 1 as its nested model.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, chatContextOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
