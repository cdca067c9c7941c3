/*
 * Parses a JSON amount object with four text fields and one integer into a five-slot flat-buffer
 * table. Strings are stored through fb.b as they are met. The integer is kept in a local with a
 * presence flag. All five slots are written after the closing brace, and a non-object input
 * returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$OmniMFlowFragmentParser$CurrencyAmountParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        // Slot order differs from declaration order: amountWithOffset is slot 0, offset 1,
        // formattedOffset 2, currency 3 and offsetWithAmount 4.
        int jp_amountWithOffset = 0;
        int jp_currency = 0;
        int jp_formattedOffset = 0;
        int jp_offset = 0;
        int jp_offsetWithAmount = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean hasOffset = false;
            String name;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case -1413853096:
                            jp_amountWithOffset = fb.b(jp.getText());
                            break;
                        case -935587453:
                            jp_formattedOffset = fb.b(jp.getText());
                            break;
                        case 575402001:
                            jp_currency = fb.b(jp.getText());
                            break;
                        case 1563281220:
                            // getValueAsInt converts numeric text such as "120" to 120 and returns
                            // 0 for text that is not a number. hasOffset is still set in that
                            // case, so slot 1 is written as 0.
                            jp_offset = jp.getValueAsInt();
                            hasOffset = true;
                            continue;
                        case 1814466875:
                            jp_offsetWithAmount = fb.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(5);
            fb.c(0, jp_amountWithOffset);
            // Only the integer slot is conditional; the four string slots are written for every
            // object input, with 0 for any missing field.
            if (hasOffset) {
                fb.b(1, jp_offset);
            }
            fb.c(2, jp_formattedOffset);
            fb.c(3, jp_currency);
            fb.c(4, jp_offsetWithAmount);
            result = fb.d();
        }
        return result;
    }
}
