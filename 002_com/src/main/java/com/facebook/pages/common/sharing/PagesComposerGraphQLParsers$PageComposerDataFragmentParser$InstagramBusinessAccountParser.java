package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesComposerGraphQLParsers$PageComposerDataFragmentParser$InstagramBusinessAccountParser {
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parseInstagramBusinessAccount(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        int idOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Non-object values are skipped whole and give 0, which the caller still wraps in a
            // reference.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            // If the field appears twice, the later string's offset wins and the
                            // earlier string is no longer referenced.
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // Offset 0 is passed when the field was absent or null.
            flatBufferBuilder.addReference(0, idOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
