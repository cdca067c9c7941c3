/*
 * Reads a JSON object whose one recognised field is an array of entries. Each element is parsed
 * with ChatContextForUserParser, and the collected offsets are stored as a vector in slot 0.
 * Non-object input is skipped and gives 0, and other fields are skipped.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class ChatContextsGraphQLParsers$FetchChatContextsQueryParser$FriendsParser {
    public static int parseFriends(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    if (fieldName.hashCode() == 104993457) {
                        // When the value is not an array, the list stays empty and
                        // buildOffsetVector receives an empty list.
                        ArrayList<Integer> offsets = new ArrayList<>();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // An element that is not an object is skipped by the called parser
                                // and adds offset 0 to the list. For example, [{...}, 5] gives two
                                // offsets, the second being 0.
                                offsets.add(Integer.valueOf(ChatContextsGraphQLParsers$ChatContextForUserParser.parseChatContextForUser(jsonParser, flatBufferBuilder)));
                            }
                        }
                        // Offsets are gathered in array order before this call, so the vector
                        // keeps the JSON element order.
                        nodesOffset = ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The single slot here is the one FriendsModel reads as its list at index 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, nodesOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
