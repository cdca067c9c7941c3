/*
 * Reads one JSON click-action object into the builder and returns the int the builder yields at
 * the end. It returns 0 when the current token isn't an object. The keys action_detail,
 * action_type and state are gathered in one pass, then handed to the builder in a fixed order once
 * the closing brace is reached.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ClickActionParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int __result = 0;
        // Callers must leave the parser on the value token; anything other than an opening brace
        // is skipped whole, so a string or array here yields 0 rather than an error.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // hasState tells an absent state apart from an explicit false; state is passed on
            // below only when the key appeared with a non-null value.
            int hasState = 0;
            boolean state = false;
            int actionType = 0;
            int actionDetail = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int obj = -1;
                    // Names map to an index first and the second switch acts on it; any other name
                    // keeps -1, and its value, even a nested object or array, is skipped.
                    switch (fieldName.hashCode()) {
                        case 1096830586: // "action_detail"
                            obj = 0;
                            break;
                        case 1583758243: // "action_type"
                            obj = 1;
                            break;
                        case 109757585: // "state"
                            obj = 2;
                            break;
                    }
                    switch (obj) {
                        case 0:
                            actionDetail = fbb.b(jp.getText());
                            break;
                        case 1:
                            actionType = fbb.a(GraphQLPaymentPlatformAttachmentCallToActionType.fromString(jp.getText()));
                            break;
                        case 2:
                            state = jp.getValueAsBoolean();
                            hasState = 1;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fbb.c(3);
            fbb.c(0, actionDetail);
            fbb.c(1, actionType);
            if (hasState != 0) {
                fbb.a(2, state);
            }
            __result = fbb.d();
        }
        return __result;
    }
}
