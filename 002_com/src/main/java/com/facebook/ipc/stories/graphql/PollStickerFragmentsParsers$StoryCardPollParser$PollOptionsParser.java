/*
 * Parses one poll option object from JSON into a FlatBufferBuilder, returning the builder's final
 * result, or 0 after skipping when the token is not an object. Count is kept with a presence flag
 * and written at index 0 only if it was seen. Text becomes an offset as soon as it is read and is
 * written at index 1 even when it is still 0.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PollStickerFragmentsParsers$StoryCardPollParser$PollOptionsParser {

    @MethodMeta(constantTypes = "II", constantValues = "2082975610:3556653")
    public static int parsePollOptions(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        boolean hasCount = false;
        int textOffset = 0;
        int count = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values and nameless tokens are ignored, so a null count behaves like a missing
            // one and is not written.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                switch (fieldName.hashCode()) {
                    case 2082975610:
                        count = jsonParser.getIntValue();
                        hasCount = true;
                        continue;
                    case 3556653:
                        textOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                }
                // Reached only by unrecognized names; skipChildren steps over any nested content
                // so the next iteration lands on a field name.
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.c(2);
        if (hasCount) {
            flatBufferBuilder.a(0, count);
        }
        flatBufferBuilder.c(1, textOffset);
        return flatBufferBuilder.c();
    }
}
