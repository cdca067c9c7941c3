/*
 * Turns one JSON object into a one-slot FlatBuffer table holding a single string and returns the
 * table's offset. The parser must start on the value's first token and is left on its last token,
 * so the calling loop can move on.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AddressParser {
    @MethodMeta(constantTypes = "I", constantValues = "434280568")
    public static int parseAddress(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        int fieldOffset = 0;
        // A value that is not an object is skipped whole and gives 0, with nothing written to the
        // builder.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 434280568:
                            fieldOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The string is written inside the loop, before the table is started; if the field was
            // absent or null, 0 is still passed for slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
