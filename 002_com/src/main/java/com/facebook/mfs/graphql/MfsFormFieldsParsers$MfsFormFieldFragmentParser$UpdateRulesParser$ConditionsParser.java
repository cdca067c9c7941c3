/*
 * Parses one update-rule condition object into builder data. Up to two non-null string values are
 * handed to the builder while the object is read, then passed as slots 0 and 1, which
 * serializeSections writes back as field_id and regex.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser$ConditionsParser {
    public static int parseCondition(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any value other than an object is skipped and yields 0, which parseUpdateRule still adds
        // to its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int regex = 0;
            int fieldId = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // These two hash values are the same ones parseFormField uses for slots 8
                        // and 13.
                        case -929008000:
                            fieldId = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 108392519:
                            regex = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            // A key that never appears leaves its local at 0, and that 0 is what gets passed for
            // the slot.
            flatBufferBuilder.c(0, fieldId);
            flatBufferBuilder.c(1, regex);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
