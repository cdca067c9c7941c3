/*
 * Parses one thread-admin object into a two-slot table with an object-type value in slot 0 and a
 * string in slot 1, and returns its offset, or 0 when the input is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$ThreadQueueInfoParser$ThreadAdminsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int objectType = 0;
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        // Either of two keys sets objectType, with the type deserialized from the
                        // stream. If both keys appear, the later one wins.
                        case -2073950043:
                        case -87074694:
                            objectType = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case 3355:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, objectType);
            flatBufferBuilder.addOffset(1, offset);
            // offset is reused: before this point it held the string's offset, and afterwards it
            // holds the finished table's offset.
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
