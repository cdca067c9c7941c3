/*
 * reads a JSON object holding an integer amount and a currency string into a two-slot flat-buffer
 * table and returns its offset, or 0 when the parser isn't on an object start
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MfsBillPayAgentCashInUpdateBubbleParser$TotalPayedParser {
    public static int parseTotalPayed(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName = null;
        int __start = 0;
        boolean m_have_amount = false;
        int m_currency = 0;
        int m_amount = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 1563281220:
                            // Jackson coerces the value to an int, and m_have_amount marks the key
                            // as present so slot 0 is written only then, even for a value of 0
                            m_amount = jp.getValueAsInt();
                            m_have_amount = true;
                            break;
                        case 575402001:
                            m_currency = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            if (m_have_amount) {
                flatBufferBuilder.addInt(0, m_amount);
            }
            // the currency reference is added even when the key was absent, as offset 0, after the
            // int slot has been written or skipped
            flatBufferBuilder.addReference(1, m_currency);
            __start = flatBufferBuilder.endObject();
        }
        return __start;
    }
}
