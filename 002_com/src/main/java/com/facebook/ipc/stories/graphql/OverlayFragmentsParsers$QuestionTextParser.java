/*
 * Reads a JSON object holding one string field and passes it through a FlatBufferBuilder,
 * returning the builder's final result, or 0 when the current token is not an object.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class OverlayFragmentsParsers$QuestionTextParser {

    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int parseQuestionText(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int textOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Every other name is skipped along with its nested content. If the string field
                // repeats, each copy is passed to b and only the last offset is kept.
                if (fieldName.hashCode() != 3556653) {
                    jsonParser.skipChildren();
                } else {
                    textOffset = flatBufferBuilder.b(jsonParser.getText());
                }
            }
        }
        // textOffset stays 0 when the field is absent or null, and is still passed at index 0.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        return flatBufferBuilder.c();
    }
}
