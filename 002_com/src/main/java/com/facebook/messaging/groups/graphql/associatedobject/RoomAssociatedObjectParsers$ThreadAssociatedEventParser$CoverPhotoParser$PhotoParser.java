/*
 * Reads a photo object whose one known field is a nested image object, hands that object to
 * ImageParser, and records the returned int in slot 0 between builder.c(1) and builder.c().
 * Unknown fields are skipped, and a non-object token returns 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser$PhotoParser {
    public static int parsePhoto(JsonParser extractor, FlatBufferBuilder builder) throws IOException {
        int index = 0;

        if (extractor.getCurrentToken() != JsonToken.START_OBJECT) {
            extractor.skipChildren();

        } else {
            int itemIndexToInsert = 0;

            while (extractor.nextToken()!= JsonToken.END_OBJECT) {
                String key = extractor.getCurrentName();
                extractor.nextToken();
                if (extractor.getCurrentToken() != JsonToken.VALUE_NULL && key != null) {
                    if (key.hashCode() == 100313435) {
                        // ImageParser is called with the parser on the nested value and consumes
                        // it through its END_OBJECT, so the inner object is finished before
                        // builder.c(1) runs here.
                        itemIndexToInsert = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser$PhotoParser$ImageParser.parseImage(extractor, builder);


                    } else {
                        extractor.skipChildren();

                    }

                }

            }

            builder.c(1);
            builder.c(0, itemIndexToInsert);
            index = builder.c();
        }

        return index;
    }

}
