package com.facebook.video.tv.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class FBVideoCastOptionalVideoParamsParsers$FBVideoCastOptionalVideoParamsParser$ImageBlurredParser {
    /**
     * Parses an image object into a one-field table, with the uri in slot 0; a value that is not
     * an object is skipped and gives 0.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        int i = 0;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.g();
        } else {
            int previous = 0;
            while (jp.c() != JsonToken.END_OBJECT) {
                String name = jp.j();
                jp.c();
                // Null values and unnamed fields keep slot 0 at 0.
                if (!(jp.h() == JsonToken.VALUE_NULL || name == null)) {
                    // dispatches on the hash of the field name
                    switch (name.hashCode()) {
                        case 116076:
                            previous = builder.b(jp.p());
                            break;
                        default:
                            jp.g();
                            break;
                    }
                }
            }
            builder.c(1);
            builder.c(0, previous);
            i = builder.c();
        }
        return i;
    }
}
