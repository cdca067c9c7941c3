/*
 * Turns a JSON array of small objects into builder offsets. The list method walks the array, calls
 * the single-object method for each element and passes the collected ints to
 * ParserHelpers.createOffsetVector. Each object contributes two string fields, picked by the hash
 * of their names and stored through builder.b, which go into slots 0 and 1 after the loop.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser {
    /**
     * Parses a JSON array of objects into a vector of table offsets. A non-array token gives an
     * empty list, which still goes to ParserHelpers.createOffsetVector.
     */
    public static int parseParticipantsEventStatusList(JsonParser extractor, FlatBufferBuilder builder) throws IOException {
        ArrayList<Integer> index = new ArrayList<>();
        if (extractor.getCurrentToken() == JsonToken.START_ARRAY) {
            while (extractor.nextToken()!= JsonToken.END_ARRAY) {
                // Every element adds exactly one entry, so a null or scalar element adds 0. For
                // example, [{...}, null] yields a two-entry list whose second entry is 0.
                index.add(Integer.valueOf(parseParticipantsEventStatus(extractor, builder)));

            }

        }

        return ParserHelpers.createOffsetVector(index, builder);
    }

    public static int parseParticipantsEventStatus(JsonParser extractor, FlatBufferBuilder builder) throws IOException {
        // index first holds the builder.b result for one string field and is then reused for the
        // value returned by builder.c(). On a non-object token it is returned as 0.
        int index = 0;
        int itemIndexToInsert = 0;

        if (extractor.getCurrentToken() != JsonToken.START_OBJECT) {
            extractor.skipChildren();

        } else {
            while (extractor.nextToken()!= JsonToken.END_OBJECT) {
                String key = extractor.getCurrentName();
                extractor.nextToken();
                if (extractor.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (key != null) {
                        switch (key.hashCode()) {
                            case 165695911:
                                itemIndexToInsert = builder.b(extractor.getText());
                                break;

                            case 1059592503:
                                index = builder.b(extractor.getText());
                                break;

                            default:
                                extractor.skipChildren();
                                break;

                        }

                    }

                }

            }

            // Both offsets are collected during the loop and written only here, so a field missing
            // from the JSON puts 0 in its slot.
            builder.c(2);
            builder.c(0, index);
            builder.c(1, itemIndexToInsert);
            index = builder.c();
        }

        return index;
    }

}
