/*
 * Parses one flow object into nine builder slots. Its scalar fields are an id string, a status
 * converted through GraphQLOmniMFlowStatusEnum, and an optional int. Six nested objects are handed
 * to the sibling subtitle, message thread key, image, title, currency amount and application
 * parsers. Every offset is gathered into a local during the field loop. Only after the object's
 * END_OBJECT are the slots written in fixed index order 0 to 8, and the d() result returned. A
 * non-object value is skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int titleOffset = 0;
            int applicationOffset = 0;
            int currencyAmountOffset = 0;
            int hasIntValue = 0;
            int statusOffset = 0;
            int intValue = 0;
            int idOffset = 0;
            int imageOffset = 0;
            int messageThreadKeyOffset = 0;
            int subtitleOffset = 0;
            // The field order in the JSON does not matter, because each value only sets a local.
            // Null values keep the local at 0, and a field seen twice keeps its last value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -2060497896:
                            // Each nested parser is called while the parser sits on the value's
                            // START_OBJECT and consumes through the matching END_OBJECT. That lets
                            // this loop's next nextToken reach the following field name. All of
                            // these nested calls finish before the c(9) sequence below begins.
                            subtitleOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$SubtitleParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -967663134:
                            messageThreadKeyOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$MessageThreadKeyParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 100313435:
                            imageOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 110371416:
                            titleOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$TitleParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 258536408:
                            // The status text is first converted by
                            // GraphQLOmniMFlowStatusEnum.fromString, and that result is passed to
                            // a(...). The offset from a(...) is later stored at index 5.
                            statusOffset = flatBufferBuilder.a(GraphQLOmniMFlowStatusEnum.fromString(jsonParser.getText()));
                            break;
                        case 277108806:
                            currencyAmountOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$CurrencyAmountParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1554253136:
                            applicationOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1594238580:
                            // Jackson's getValueAsInt returns 0 for a value it cannot convert. For
                            // example, non-numeric text would still set hasIntValue and write 0 at
                            // index 6.
                            intValue = jsonParser.getValueAsInt();
                            // The flag separates an explicit 0 from an absent field. An input
                            // value of 0 gives intValue 0 and hasIntValue 1, so a(6, 0) is still
                            // called.
                            hasIntValue = 1;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 9 covers indices 0 to 8. Index 6 is the only one that may be left
            // unwritten.
            flatBufferBuilder.c(9);
            flatBufferBuilder.c(0, applicationOffset);
            flatBufferBuilder.c(1, currencyAmountOffset);
            flatBufferBuilder.c(2, idOffset);
            flatBufferBuilder.c(3, imageOffset);
            flatBufferBuilder.c(4, messageThreadKeyOffset);
            flatBufferBuilder.c(5, statusOffset);
            // The int field is only written when it was present in the input.
            if (hasIntValue != 0) {
                flatBufferBuilder.a(6, intValue);
            }
            flatBufferBuilder.c(7, subtitleOffset);
            flatBufferBuilder.c(8, titleOffset);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }
}
