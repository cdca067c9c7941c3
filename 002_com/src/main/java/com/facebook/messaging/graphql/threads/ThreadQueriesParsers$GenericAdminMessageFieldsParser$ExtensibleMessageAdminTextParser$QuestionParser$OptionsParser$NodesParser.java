/*
 * Parses one option node object with two recognised fields. One field is handed to the voters
 * parser. The other is an object read inline, whose single text field is collected the same way
 * the small single-field parsers do it. After the loop the two results go into fixed slots, 0 for
 * the inline object and 1 for the voters result, whatever order the fields arrive in. Both nested
 * parses finish their builder calls inside the loop, before this method's closing calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int votersOffset = 0;
            int nestedOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -810660181:
                            votersOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1854819208:
                            // Nested object holding a single string field
                            nestedOffset = 0;
                            // nestedOffset has just been reset, so a non-object value here, such
                            // as a string, leaves the slot at 0 even if an earlier occurrence of
                            // the field had filled it.
                            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                jsonParser.skipChildren();
                                break;
                            }
                            int nestedStringOffset = 0;
                            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                String nestedFieldName = jsonParser.getCurrentName();
                                jsonParser.nextToken();
                                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nestedFieldName == null)) {
                                    switch (nestedFieldName.hashCode()) {
                                        case 3556653:
                                            nestedStringOffset = flatBufferBuilder.b(jsonParser.getText());
                                            break;
                                        default:
                                            jsonParser.skipChildren();
                                            break;
                                    }
                                }
                            }
                            // The inline object's closing calls mirror the standalone single-field
                            // parsers: count 1, index 0, and the returned int becomes
                            // nestedOffset.
                            flatBufferBuilder.c(1);
                            flatBufferBuilder.c(0, nestedStringOffset);
                            nestedOffset = flatBufferBuilder.d();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count of 2 matches the two indices written next, 0 and 1.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, nestedOffset);
            flatBufferBuilder.c(1, votersOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
