/*
 * Turns one JSON object describing a story attachment into a two-slot flat-buffer table: slot 0
 * holds the title string and slot 1 an offset list of action links. Each array element goes to
 * ActionLinksParser, and the returned offsets are gathered and written as one list before the
 * table starts. LinkPreviewParser calls this for its attachment field, and StoryAttachmentModel
 * reads the result.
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
public final class LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser$StoryAttachmentParser {
    @MethodMeta(constantTypes = "II", constantValues = "116079:1843998832")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int actionLinksOffset = 0;
            int titleOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 116079) {
                        titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1843998832) {
                        // A value that is not an array still leads to writeOffsetList being
                        // called, with an empty list.
                        ArrayList<Integer> actionLinkOffsets = new ArrayList<>();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            // Each step lands on an element's first token, and ActionLinksParser
                            // consumes an object up to its END_OBJECT. For example, two link
                            // objects yield two offsets in array order, and a non-object element
                            // adds 0.
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                actionLinkOffsets.add(Integer.valueOf(LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser$StoryAttachmentParser$ActionLinksParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        actionLinksOffset = ParserHelpers.writeOffsetList(actionLinkOffsets, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // Fields that were absent or null keep offset 0 in their slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, titleOffset);
            flatBufferBuilder.addOffset(1, actionLinksOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
