package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Builds a four-slot table. Slots 0 and 2 hold ints, and slots 1 and 3 hold string offsets.
 */
public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$AmountParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        int uriOffset = 0;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.g();
        } else {
            int offset = 0;
            // The found flags separate an absent int from a real zero. A missing int slot is not
            // written at all.
            boolean offsetfound = false;
            int amount = 0;
            boolean amountfound = false;
            int displayRaw = 0;
            int currency = 0;
            while (jp.c() != JsonToken.END_OBJECT) {
                String currentName = jp.j();
                jp.c();
                if (!(jp.h() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case -1019779949:
                            offset = jp.F();
                            offsetfound = true;
                            break;
                        case -565489467:
                            amount = jp.F();
                            amountfound = true;
                            break;
                        case 575402001:
                            currency = builder.b(jp.p());
                            break;
                        case 1776758148:
                            displayRaw = builder.b(jp.p());
                            break;
                        default:
                            jp.g();
                            break;
                    }
                }
            }
            builder.c(4);
            // The amount is written only if present, so the slot's default applies when the field
            // is absent.
            if (amountfound) {
                builder.b(0, amount);
            }
            builder.c(1, currency);
            // The offset is written under the same rule as the amount.
            if (offsetfound) {
                builder.b(2, offset);
            }
            builder.c(3, displayRaw);
            uriOffset = builder.d();
        }
        return uriOffset;
    }
}
