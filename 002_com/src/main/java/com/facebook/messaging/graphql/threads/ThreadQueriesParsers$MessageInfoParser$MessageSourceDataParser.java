package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$MessageInfoParser$MessageSourceDataParser {
    public static int parseMessageSourceData(JsonParser p, FlatBufferBuilder builder) {
        int offset = 0;
        // This is a single-field table: non-object input gives 0, and an object without the known
        // field still yields an empty table.
        if (p.h() != JsonToken.START_OBJECT) {
            p.g();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String name = p.j();
                p.c();
                if (p.h() != JsonToken.VALUE_NULL && name != null) {
                    switch (name.hashCode()) {
                        case 1004379987:
                            offset = builder.b(p.p());
                            continue;
                        default:
                            break;
                    }
                    p.g();
                }
            }
            // The string offset must be written before the table opens; the local is then replaced
            // by the table offset.
            builder.c(1);
            builder.c(0, offset);
            offset = builder.d();
        }
        return offset;
    }
}
