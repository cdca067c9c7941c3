/*
 * Reads an amount-like JSON object with two integer fields and two text fields into the
 * FlatBufferBuilder. Text fields become builder ints right away. Integer fields are held with
 * found flags and written only if they appeared. Slots are filled in the order amount, currency,
 * offset, displayRaw, whatever order the JSON used. It returns 0 when the parser is not on an
 * object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$AmountParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int uriOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int offset = 0;
            boolean offsetfound = false;
            // The found flags separate "absent" from "present with value 0", since both leave the
            // int at 0.
            int amount = 0;
            boolean amountfound = false;
            int displayRaw = 0;
            int currency = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case -1019779949:
                            // getValueAsInt also converts a numeric string, so "40" gives 40. Text
                            // that is not a number gives 0 but still sets the flag.
                            offset = jp.getValueAsInt();
                            offsetfound = true;
                            break;
                        case -565489467:
                            amount = jp.getValueAsInt();
                            amountfound = true;
                            break;
                        case 575402001:
                            currency = builder.b(jp.getText());
                            break;
                        case 1776758148:
                            displayRaw = builder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            builder.c(4);
            // Slots 0 and 2 are only written when their field was seen. With only currency
            // present, slot 1 gets its int, slot 3 gets 0, and slots 0 and 2 get no call at all.
            if (amountfound) {
                builder.b(0, amount);
            }
            builder.c(1, currency);
            if (offsetfound) {
                builder.b(2, offset);
            }
            builder.c(3, displayRaw);
            uriOffset = builder.d();
        }
        return uriOffset;
    }
}
