/*
 * Turns a JSON response into flat-buffer data by delegating to the thread-info parser, which
 * writes into the given builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

class ThreadQueries$ThreadQueryString$1 extends VarArgsGraphQLJsonDeserializer {
    @Override
    public final int deserialize(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) throws IOException {
        // The parser's int result is returned unchanged, and the JSON parser is passed first,
        // ahead of the builder.
        return ThreadQueriesParsers$ThreadInfoParser.parse(jsonParser, flatBufferBuilder);
    }
}
