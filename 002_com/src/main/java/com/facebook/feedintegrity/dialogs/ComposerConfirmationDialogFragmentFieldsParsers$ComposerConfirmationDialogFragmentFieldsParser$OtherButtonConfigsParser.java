/*
 * Reads one button JSON object into builder data, keeping the label offset for index 0 and the url
 * offset for index 1, and returns the resulting offset. It returns 0 when the current token is not
 * an object. The dialog parser then stores that 0 as an entry in its button list.
 */
package com.facebook.feedintegrity.dialogs;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ComposerConfirmationDialogFragmentFieldsParsers$ComposerConfirmationDialogFragmentFieldsParser$OtherButtonConfigsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Both offsets start at 0 and stay 0 for an absent, null or unmatched key; a repeated
            // key keeps its last offset.
            int urlOffset = 0;
            int labelOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Known fields are matched by the hash of their name; anything else is skipped.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 102727412) {
                        labelOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 116076) {
                        urlOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    // An unmatched object or array value is skipped as a whole, so the loop
                    // resumes at the next key.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, labelOffset);
            flatBufferBuilder.c(1, urlOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
