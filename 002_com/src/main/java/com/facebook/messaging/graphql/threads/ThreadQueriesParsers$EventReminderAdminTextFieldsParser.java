/*
 * Reads one event reminder admin-text object from a Jackson stream and returns the int that the
 * FlatBufferBuilder's d call gives, or 0 when the current token is not an object start. Text
 * fields go to the builder's b. The creator sub-object goes to LightweightEventCreatorParser. The
 * event type string becomes a GraphQLLightweightEventType before it goes to a. A number and a time
 * are read straight from their tokens. Every int is held in a local during the loop and handed to
 * the builder only after the object's END_OBJECT.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$EventReminderAdminTextFieldsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // The caller must leave the parser on the value's first token. Anything but an object
        // start is passed to skipChildren, which steps over a whole array or object and does
        // nothing for a scalar, and the method returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int eventTitleOffset = 0;
            int idOffset = 0;
            int creatorOffset = 0;
            int eventTypeOffset = 0;
            int locationNameOffset = 0;
            int numberValue = 0;
            long time = 0;
            // numberValue and time both start at 0, so these two flags are what tell an absent
            // field from one read as 0; the a calls after the loop depend on them.
            int hasNumberValue = 0;
            int hasTime = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, so the checks below and any nested
                // parse start on the value's token.
                jsonParser.nextToken();
                // A null value or a missing name is passed over without any builder call, so that
                // slot's int stays 0. A null is a single token, so it needs no skipChildren.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name's hash to its slot
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1796793131:
                            fieldIndex = 4;
                            break;
                        case -1149857770:
                            fieldIndex = 2;
                            break;
                        case -761751664:
                            fieldIndex = 3;
                            break;
                        case 3355:
                            fieldIndex = 1;
                            break;
                        case 3560141:
                            fieldIndex = 6;
                            break;
                        case 95585329:
                            fieldIndex = 5;
                            break;
                        case 450436211:
                            fieldIndex = 0;
                            break;
                    }
                    // A repeated field overwrites the int kept from its earlier occurrence. A name
                    // whose hash matches no case keeps fieldIndex -1 and falls to default.
                    switch (fieldIndex) {
                        case 0:
                            eventTitleOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2:
                            // The creator parser consumes the whole sub-object, so the next
                            // nextToken in this loop reads the following field name.
                            creatorOffset = ThreadQueriesParsers$EventReminderAdminTextFieldsParser$LightweightEventCreatorParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3:
                            eventTypeOffset = flatBufferBuilder.a(GraphQLLightweightEventType.fromString(jsonParser.getText()));
                            break;
                        case 4:
                            locationNameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 5:
                            hasNumberValue = 1;
                            // getValueAsInt coerces the token, so a JSON string "12" gives 12, and
                            // a value it cannot convert gives 0. Either way the flag is still set.
                            numberValue = jsonParser.getValueAsInt();
                            break;
                        case 6:
                            hasTime = 1;
                            time = jsonParser.getValueAsLong();
                            break;
                        default:
                            // Unknown fields are skipped whole. For an object or array value,
                            // skipChildren moves to the matching end token, which keeps the loop
                            // aligned on field names.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The builder calls run only once the whole object is read. c gets 7, then slots 0 to
            // 4 each get their int, which is 0 if the field was missing or null. Slots 5 and 6 go
            // through a only when their flag is set.
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(0, eventTitleOffset);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, creatorOffset);
            flatBufferBuilder.c(3, eventTypeOffset);
            flatBufferBuilder.c(4, locationNameOffset);
            if (hasNumberValue != 0) {
                flatBufferBuilder.a(5, numberValue);
            }
            if (hasTime != 0) {
                flatBufferBuilder.a(6, time);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
