package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Streams the chat contexts query's result, the viewer, into a one-slot table: its friends object.
 */
@ParserClass
public final class ChatContextsGraphQLParsers$FetchChatContextsQueryParser {
    public static int parseFetchChatContextsQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A non-object value is skipped and returns 0, as the nested parsers do.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int friendsOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if ("friends".equals(fieldName)) {
                friendsOffset = ChatContextsGraphQLParsers$FetchChatContextsQueryParser$FriendsParser.parseFriends(jsonParser, flatBufferBuilder);
            } else {
                jsonParser.skipChildren();
            }
        }
        // The friends object goes to slot 0, matching FetchChatContextsQueryModel.getFriends.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, friendsOffset);
        return flatBufferBuilder.c();
    }
}
