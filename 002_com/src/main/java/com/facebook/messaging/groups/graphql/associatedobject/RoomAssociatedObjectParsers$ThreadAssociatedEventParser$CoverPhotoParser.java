/*
 * Reads the outer object of the cover-photo chain. Its one known field goes to PhotoParser, which
 * in turn uses ImageParser, and the result lands in slot 0 between builder.c(1) and builder.c().
 * AssociatedObjectParser stores what this returns in its slot 14. Non-object input returns 0 and
 * writes nothing.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser {
    public static int parseCoverPhoto(JsonParser extractor, FlatBufferBuilder builder) throws IOException {
        int index = 0;

        if (extractor.getCurrentToken() != JsonToken.START_OBJECT) {
            extractor.skipChildren();

        } else {
            // Stays 0 when the field is absent, null or not an object, because PhotoParser also
            // returns 0 for a non-object token.
            int itemIndexToInsert = 0;

            while (extractor.nextToken()!= JsonToken.END_OBJECT) {
                String key = extractor.getCurrentName();
                extractor.nextToken();
                if (extractor.getCurrentToken() != JsonToken.VALUE_NULL && key != null) {
                    if (key.hashCode() == 106642994) {
                        itemIndexToInsert = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser$PhotoParser.parsePhoto(extractor, builder);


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
