/*
 * Reads one chat-context JSON object into the builder and returns the offset of a three-slot
 * record, or 0 after skipping a value that is not an object. Three recognised fields fill the
 * slots: an enum value parsed from text, and two nested status objects handed to
 * ContextStatusParser and ContextStatusSecondaryParser. Other fields are skipped.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLUserChatContextType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ChatContextsGraphQLParsers$ChatContextParser {
    public static int parseChatContext(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int secondaryOffset = 0;
            int statusOffset = 0;
            int contextTypeOffset = 0;
            // Nested objects are consumed by the child parsers, which stop on their own
            // END_OBJECT, so this loop goes on with the next field.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1116948426) {
                        // fromString turns the text into a GraphQLUserChatContextType before the
                        // builder gets it. The model reads slot 0 back with
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback.
                        contextTypeOffset = flatBufferBuilder.a(GraphQLUserChatContextType.fromString(jsonParser.getText()));
                    } else if (hashCode == -388062078) {
                        statusOffset = ChatContextsGraphQLParsers$ChatContextParser$ContextStatusParser.parseContextStatus(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -2138450441) {
                        secondaryOffset = ChatContextsGraphQLParsers$ChatContextParser$ContextStatusSecondaryParser.parseContextStatusSecondary(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slots 0, 1 and 2 line up with getContextType and the two lazy reads in
            // ChatContextModel.flatten.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, contextTypeOffset);
            flatBufferBuilder.c(1, statusOffset);
            flatBufferBuilder.c(2, secondaryOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
