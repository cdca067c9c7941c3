/*
 * Adapts VarArgsGraphQLJsonDeserializer so the message-info parser does the actual reading of the
 * response into the builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

class ThreadQueries$MessagesQueryString$1 extends VarArgsGraphQLJsonDeserializer {
    ThreadQueries$MessagesQueryString$1() {
    }

    @Override
    public final int deserialize(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) {
        // The argument order is swapped here, because the parser takes the JSON parser first and
        // the builder second.
        return ThreadQueriesParsers$MessageInfoParser.parse(jsonParser, flatBufferBuilder);
    }
}
