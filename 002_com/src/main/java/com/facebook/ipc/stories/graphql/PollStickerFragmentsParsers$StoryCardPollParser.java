/*
 * Parses a poll object from JSON into a FlatBufferBuilder and returns the builder's final result,
 * or 0 when the current token is not an object. The scalar fields are held with presence flags
 * until the loop ends. The id string and the options list, by contrast, become offsets as soon as
 * they are read, and each option is built through the options parser. The indices 0 to 3 written
 * at the end match those the poll model reads.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class PollStickerFragmentsParsers$StoryCardPollParser {

    @MethodMeta(constantTypes = "IIII", constantValues = "-282985720:1760627594:3355:-892168674")
    public static int parseStoryCardPoll(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        boolean hasTotalCount = false;
        boolean hasVoted = false;
        int pollOptionsOffset = 0;
        int idOffset = 0;
        int totalCount = 0;
        boolean voted = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                switch (fieldName.hashCode()) {
                    case -892168674:
                        ArrayList<Integer> pollOptionOffsets = new ArrayList<>();
                        // Only an array is walked. For any other value the list stays empty, and
                        // createOffsetVector receives an empty list.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Each element is handed to parsePollOptions while the parser
                                // stands on it, and an element that is not an object adds 0. For
                                // example, [ {...}, 7 ] yields two entries, the second of which is
                                // 0.
                                pollOptionOffsets.add(Integer.valueOf(PollStickerFragmentsParsers$StoryCardPollParser$PollOptionsParser.parsePollOptions(jsonParser, flatBufferBuilder)));
                            }
                        }
                        // The vector is built right away, before the outer c(4), like every other
                        // offset here. A repeated options field builds a new vector and keeps only
                        // the last offset.
                        pollOptionsOffset = ParserHelpers.createOffsetVector(pollOptionOffsets, flatBufferBuilder);
                        continue;
                    case -282985720:
                        voted = jsonParser.getBooleanValue();
                        hasVoted = true;
                        continue;
                    case 3355:
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    case 1760627594:
                        totalCount = jsonParser.getIntValue();
                        hasTotalCount = true;
                        continue;
                }
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.c(4);
        // The flags keep false and 0 from being written when the JSON lacks these fields or sends
        // them as null.
        if (hasVoted) {
            flatBufferBuilder.a(0, voted);
        }
        if (hasTotalCount) {
            flatBufferBuilder.a(1, totalCount);
        }
        flatBufferBuilder.c(2, idOffset);
        flatBufferBuilder.c(3, pollOptionsOffset);
        return flatBufferBuilder.c();
    }
}
