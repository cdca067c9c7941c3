/*
 * Parses a question object into four slots: two text fields, the options object handed to the
 * options parser, and one boolean. The nested options parse completes inside the loop. Only
 * afterwards are the four slots filled, in a fixed index order, so the order of fields in the JSON
 * does not matter.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasFlag separates an explicit false from an absent field. A JSON false sets hasFlag
            // and leaves flag false, so slot 3 is written with false; without the field, slot 3 is
            // not written at all.
            boolean hasFlag = false;
            boolean flag = false;
            int secondStringOffset = 0;
            int optionsOffset = 0;
            int firstStringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1249474914:
                            optionsOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -768777496:
                            // Through getValueAsBoolean, a nonzero integer reads as true and other
                            // non-boolean values read as false, but hasFlag is set either way.
                            flag = jsonParser.getValueAsBoolean();
                            hasFlag = true;
                            break;
                        case 3355:
                            // If this field appears twice, the text of the later occurrence
                            // replaces the earlier int.
                            firstStringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3556653:
                            secondStringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, firstStringOffset);
            flatBufferBuilder.c(1, optionsOffset);
            flatBufferBuilder.c(2, secondStringOffset);
            // The boolean slot is written only when the field was present
            if (hasFlag) {
                flatBufferBuilder.a(3, flag);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
