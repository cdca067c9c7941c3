/*
 * Reads the participants object into a two-slot FlatBuffer table, with an int count in slot 0 and
 * a vector of edge offsets in slot 1. Array elements go one by one through EdgesParser, the
 * resulting offsets become one vector, and only then are the slots filled.
 * MessengerThreadParser.serialize reads both slots back.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int edgesOffset = 0;
        int count = 0;
        boolean hasCount = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 94851343:
                        // getValueAsInt converts numeric text such as "12". A value that cannot be
                        // read as a number gives 0, with hasCount still true.
                        count = jsonParser.getValueAsInt();
                        hasCount = true;
                        break;
                    case 96356950:
                        // The list is rebuilt on each occurrence of this field. A non-array value
                        // leaves it empty, and the empty list is still made into a vector.
                        ArrayList<Integer> edgeOffsets = new ArrayList<>();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Each element adds exactly one entry, whether or not it is an
                                // object; elements that are not objects add 0.
                                edgeOffsets.add(Integer.valueOf(StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        edgesOffset = ParserHelpers.createOffsetVector(edgeOffsets, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.c(2);
        // The count reaches the builder only when its field appeared. A missing count and a count
        // of 0 both serialize without a count key.
        if (hasCount) {
            flatBufferBuilder.a(0, count);
        }
        flatBufferBuilder.c(1, edgesOffset);
        return flatBufferBuilder.d();
    }
}
