package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AdminInfoParser {
    @MethodMeta(constantTypes = "I", constantValues = "-817047139")
    public static int parseAdminInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Tracks presence apart from the value, so an absent field can be told apart from an
        // explicit false.
        boolean hasValue = false;
        boolean value = false;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -817047139:
                            // getBooleanValue throws if the token is not a JSON boolean, and the
                            // exception leaves this method.
                            value = jsonParser.getBooleanValue();
                            hasValue = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // The flag is only written when it was present in the input.
            if (hasValue) {
                flatBufferBuilder.addBoolean(0, value);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
