/*
 * Turns a users JSON response into flat-buffer data by delegating to the user-info parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

class UserInfo$UsersQueryString$1 extends VarArgsGraphQLJsonDeserializer {
    @Override
    public final int deserialize(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) {
        // Unlike the thread-query deserializer, this override declares no IOException, and the
        // parser's int result is returned as is.
        return UserInfoParsers$UserInfoParser.parse(jsonParser, flatBufferBuilder);
    }
}
