/*
 * Parses an attached-story JSON object into the two-slot FlatBuffer table that AttachedStoryModel
 * reads. The string under hash 3355 goes to slot 0 and the one under hash 116079 goes to slot 1.
 * When the token is not START_OBJECT the value is skipped and 0 is returned. A missing or null
 * field leaves its slot at 0.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ResharedPostStickerFragmentsParsers$StoryCardResharedPostStickerParser$AttachedStoryParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:116079")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int field1Offset = 0;
            int field0Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            // Hash 3355 picks index 1, which writes field0Offset, and 116079 picks
                            // index 0, which writes field1Offset. The crossing cancels out, so
                            // slot 0 gets the hash-3355 string that AttachedStoryModel.getId
                            // reads.
                            field = 1;
                            break;
                        case 116079:
                            field = 0;
                            break;
                        default:
                            break;
                    }
                    switch (field) {
                        case 0:
                            field1Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            field0Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // An unmatched name's value is skipped; for an object or array
                            // skipChildren leaves the parser on its closing token.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(1, field1Offset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
