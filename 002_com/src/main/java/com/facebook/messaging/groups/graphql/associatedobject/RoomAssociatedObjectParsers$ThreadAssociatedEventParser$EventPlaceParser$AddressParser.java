/*
 * Reads an address object, stores the text of one string field through builder.b and records it in
 * slot 0 between builder.c(1) and builder.c(). EventPlaceParser keeps the result in its slot 3.
 * Other fields are skipped, and a non-object token returns 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$AddressParser {
    public static int parseAddress(JsonParser extractor, FlatBufferBuilder builder) throws IOException {
        int index = 0;

        if (extractor.getCurrentToken() != JsonToken.START_OBJECT) {
            extractor.skipChildren();

        } else {
            int itemIndexToInsert = 0;

            while (extractor.nextToken()!= JsonToken.END_OBJECT) {
                String key = extractor.getCurrentName();
                extractor.nextToken();
                // A null value is passed over without skipChildren, which is enough because null
                // is a single token.
                if (extractor.getCurrentToken() != JsonToken.VALUE_NULL && key != null) {
                    if (key.hashCode() == 21980740) {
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
