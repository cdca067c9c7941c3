/*
 * Reads one event reminder node. Title, id and location name strings go to the builder's b. The
 * event type goes through GraphQLLightweightEventType.fromString and a. The members object goes to
 * EventReminderMembersParser. An allows-RSVP boolean and a time long are read straight from their
 * tokens. All values are held in locals until the object ends; then c(7) is called and the slots
 * are filled, and d's value is returned to EventRemindersParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$EventRemindersParser$NodesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int eventTitleOffset = 0;
            int membersOffset = 0;
            int idOffset = 0;
            int locationNameOffset = 0;
            int eventTypeOffset = 0;
            boolean allowsRsvp = false;
            long time = 0;
            // allowsRsvp and time start at false and 0, which cannot show absence. These flags
            // record whether each field was actually seen, and only flagged values are passed to
            // a.
            int hasAllowsRsvp = 0;
            int hasTime = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name's hash to its slot
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1796793131:
                            fieldIndex = 3;
                            break;
                        case -761751664:
                            fieldIndex = 4;
                            break;
                        case 3355:
                            fieldIndex = 2;
                            break;
                        case 450436211:
                            fieldIndex = 0;
                            break;
                        case 778425681:
                            fieldIndex = 1;
                            break;
                        case 1909973392:
                            fieldIndex = 5;
                            break;
                        case 3560141:
                            fieldIndex = 6;
                            break;
                    }
                    // fieldIndex is only a case label, not the slot used later. For example,
                    // fieldIndex 0 (eventTitleOffset) ends up in slot 2, and fieldIndex 5
                    // (allowsRsvp) ends up in slot 0.
                    switch (fieldIndex) {
                        case 0:
                            eventTitleOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            // The members parser reads the whole nested object, so this loop
                            // continues on the next field name.
                            membersOffset = ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 2:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3:
                            locationNameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 4:
                            eventTypeOffset = flatBufferBuilder.a(GraphQLLightweightEventType.fromString(jsonParser.getText()));
                            break;
                        case 5:
                            hasAllowsRsvp = 1;
                            // getValueAsBoolean gives true for a JSON true, a nonzero integer or
                            // the string "true", and false otherwise; hasAllowsRsvp is set in
                            // every case.
                            allowsRsvp = jsonParser.getValueAsBoolean();
                            break;
                        case 6:
                            hasTime = 1;
                            // getValueAsLong coerces numbers and numeric strings. A value it
                            // cannot convert gives 0 but still sets hasTime, so slot 6 then
                            // receives 0.
                            time = jsonParser.getValueAsLong();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(7);
            if (hasAllowsRsvp != 0) {
                // This call is made only when the field was seen, so a missing allowsRsvp and an
                // explicit false lead to different builder calls.
                flatBufferBuilder.a(0, allowsRsvp);
            }
            // Slots 1 to 5 are always passed, with 0 for any field that was absent, null or
            // skipped.
            flatBufferBuilder.c(1, membersOffset);
            flatBufferBuilder.c(2, eventTitleOffset);
            flatBufferBuilder.c(3, idOffset);
            flatBufferBuilder.c(4, eventTypeOffset);
            flatBufferBuilder.c(5, locationNameOffset);
            if (hasTime != 0) {
                flatBufferBuilder.a(6, time);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
