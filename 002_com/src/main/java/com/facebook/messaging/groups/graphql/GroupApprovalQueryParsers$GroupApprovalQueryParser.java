/*
 * Converts a group approval JSON object into a flat buffer entry with four values: a type, an id,
 * an inline object holding a count, and a name. Fields are collected into local offsets while the
 * parser walks the object, and nested values are parsed as they are met. Only after END_OBJECT are
 * the four offsets passed to c at indices 0 to 3. The return value is the result of d, or 0 when
 * the parser is not at the start of an object.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GroupApprovalQueryParsers$GroupApprovalQueryParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            int countObjectOffset = 0;
            int idOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        // Two different field name hashes fall through to the same case, so either
                        // field fills typeOffset, and if both appear the later one wins.
                        case -2073950043:
                        case -87074694:
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1003689066:
                            // This case parses its nested object inline, following the same
                            // pattern as the outer loop: it yields 0 when the value is not an
                            // object, otherwise it builds and finishes its own entry before the
                            // outer loop continues.
                            int nestedResult;
                            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                jsonParser.skipChildren();
                                nestedResult = 0;
                            } else {
                                int count = 0;
                                boolean hasCount = false;
                                // The outer c(4) call comes only after this loop ends, so the
                                // nested entry is finished before the outer one starts.
                                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                    String nestedFieldName = jsonParser.getCurrentName();
                                    jsonParser.nextToken();
                                    if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nestedFieldName == null)) {
                                        switch (nestedFieldName.hashCode()) {
                                            case 94851343:
                                                // getValueAsInt yields 0 for a value it cannot
                                                // convert, and hasCount is still set in that case.
                                                count = jsonParser.getValueAsInt();
                                                hasCount = true;
                                                break;
                                            default:
                                                jsonParser.skipChildren();
                                                break;
                                        }
                                    }
                                }
                                flatBufferBuilder.c(1);
                                // When the count field is absent, a is not called, so a missing
                                // count is not written as 0.
                                if (hasCount) {
                                    flatBufferBuilder.a(0, count);
                                }
                                nestedResult = flatBufferBuilder.d();
                            }
                            countObjectOffset = nestedResult;
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The order of these indices is fixed whatever order the fields arrived in; for
            // example, JSON listing the name first still places the name at index 3.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, countObjectOffset);
            flatBufferBuilder.c(3, nameOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
