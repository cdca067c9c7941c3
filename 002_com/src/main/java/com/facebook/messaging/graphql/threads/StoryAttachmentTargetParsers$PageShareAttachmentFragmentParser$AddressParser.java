package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Single-slot table with one string offset. Any input that is not an object yields 0.
 */
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$AddressParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) {
        int result = 0;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.g();
        } else {
            int text = 0;
            while (jp.c() != JsonToken.END_OBJECT) {
                String name = jp.j();
                jp.c();
                if (!(jp.h() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 434280568:
                            text = fb.b(jp.p());
                            continue;
                        default:
                            jp.g();
                            break;
                    }
                }
            }
            // The slot is always written. It holds 0 when the key was missing or null.
            fb.c(1);
            fb.c(0, text);
            result = fb.d();
        }
        return result;
    }
}
