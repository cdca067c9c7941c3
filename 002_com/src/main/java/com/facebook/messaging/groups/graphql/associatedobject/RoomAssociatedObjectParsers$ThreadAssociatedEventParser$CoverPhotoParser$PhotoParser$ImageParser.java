/*
 * Reads an image object and stores the text of one string field through builder.b into slot 0
 * between builder.c(1) and builder.c(). PhotoParser calls it for one nested field. Other fields
 * are skipped, and a non-object token gives 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser$PhotoParser$ImageParser {
    public static int parseImage(JsonParser extractor, FlatBufferBuilder builder) throws IOException {
        int index = 0;
        if (extractor.getCurrentToken() != JsonToken.START_OBJECT) {
            extractor.skipChildren();

        } else {
            // Left at 0 when the field is missing or null, and still written to slot 0 in that
            // case.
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
