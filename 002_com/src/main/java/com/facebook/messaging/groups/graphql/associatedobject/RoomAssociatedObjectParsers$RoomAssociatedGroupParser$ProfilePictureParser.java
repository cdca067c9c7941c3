/*
 * Reads one JSON object, stores the text of a single string field through builder.b, and records
 * that result in slot 0 between builder.c(1) and builder.c(). Other fields are skipped, and a
 * non-object token returns 0 without touching builder.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedGroupParser$ProfilePictureParser {
    public static int parseProfilePicture(JsonParser extractor, FlatBufferBuilder builder) throws IOException {
        int index = 0;
        if (extractor.getCurrentToken() != JsonToken.START_OBJECT) {
            extractor.skipChildren();

        } else {
            // Stays 0 when the field is absent or null, and 0 is then what builder.c(0, ...)
            // receives.
            int itemIndexToInsert = 0;

            while (extractor.nextToken()!= JsonToken.END_OBJECT) {
                String key = extractor.getCurrentName();
                extractor.nextToken();
                if (extractor.getCurrentToken() != JsonToken.VALUE_NULL && key != null) {
                    if (key.hashCode() == 116076) {
                        itemIndexToInsert = builder.b(extractor.getText());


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
