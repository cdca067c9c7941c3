/*
 * Parses an instant game update object into four slots: a type read through GraphQLObjectType, two
 * string fields and a nested photo handled by PhotoParser. Offsets are collected during the field
 * loop and written in index order 0 to 3 afterwards, and the d() result is returned. A non-object
 * value is skipped and returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int typeOffset = 0;
            int secondStringOffset = 0;
            int firstStringOffset = 0;
            int photoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        // Two different field names, hashing to -2073950043 and -87074694, both
                        // feed the same local. If both appear, the later one overwrites the
                        // earlier one at index 0.
                        case -2073950043:
                        case -87074694:
                            // GraphQLObjectType.fromJsonParser reads from the parser at the
                            // current value. Its result is passed to a(...), whose return value is
                            // kept for index 0.
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromJsonParser(jsonParser));
                            break;
                        case 106642994:
                            photoOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser$PhotoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 476855145:
                            firstStringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1082060480:
                            secondStringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot mapping is fixed: type at 0, the field hashing to 476855145 at 1, the field
            // hashing to 1082060480 at 2, and the photo at 3.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, firstStringOffset);
            flatBufferBuilder.c(2, secondStringOffset);
            flatBufferBuilder.c(3, photoOffset);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }
}
