package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads a component title object into a one-slot table holding its text.
 */
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$TitleParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) {
        int __result = 0;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.g();
        } else {
            // Stays 0 when text is absent or null, which leaves slot 0 empty.
            int text = 0;
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3556653: // "text"
                            text = fbb.b(jp.p());
                            break;
                        default:
                            jp.g();
                            break;
                    }
                }
            }
            fbb.c(1);
            fbb.c(0, text);
            __result = fbb.d();
        }
        return __result;
    }
}
