package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser$PhotoParser$ImageParser {
    /**
     * Parses one object into a one-slot table holding a string offset, or returns 0 for a
     * non-object token.
     */
    public static int parseImage(JsonParser extractor, FlatBufferBuilder builder) {
        int index = 0;
        if (extractor.h() != JsonToken.START_OBJECT) {
            extractor.g();

        } else {
            int itemIndexToInsert = 0;

            while (extractor.c()!= JsonToken.END_OBJECT) {
                String key = extractor.j();
                extractor.c();
                // Null values and null keys are passed over, so slot 0 keeps 0.
                if (extractor.h() != JsonToken.VALUE_NULL && key != null) {
                    if (key.hashCode() == 116076) {
                        itemIndexToInsert = builder.b(extractor.p());


                    } else {
                        extractor.g();

                    }

                }

            }

            // The table opens only after the loop, because the string must be in the builder
            // before the table starts.
            builder.c(1);
            builder.c(0, itemIndexToInsert);
            index = builder.c();
        }

        return index;
    }

}
