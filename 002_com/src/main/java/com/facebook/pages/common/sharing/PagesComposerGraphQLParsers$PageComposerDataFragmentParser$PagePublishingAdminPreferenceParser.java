package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesComposerGraphQLParsers$PageComposerDataFragmentParser$PagePublishingAdminPreferenceParser {
    @MethodMeta(constantTypes = "III", constantValues = "-751946992:724438806:3355")
    public static int parsePagePublishingAdminPreference(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        boolean hasFirstFlag = false;
        boolean hasSecondFlag = false;
        int idOffset = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -751946992:
                            firstFlag = jsonParser.getBooleanValue();
                            hasFirstFlag = true;
                            break;
                        case 724438806:
                            secondFlag = jsonParser.getBooleanValue();
                            hasSecondFlag = true;
                            break;
                        case 3355:
                            // The string is written here, before startObject, because the table is
                            // assembled only after the loop.
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot count of 3 must cover the highest slot index used below, which is 2.
            flatBufferBuilder.startObject(3);
            // Flags are only written when they were present in the input.
            if (hasFirstFlag) {
                flatBufferBuilder.addBoolean(0, firstFlag);
            }
            if (hasSecondFlag) {
                flatBufferBuilder.addBoolean(1, secondFlag);
            }
            // Unlike the booleans, the reference is added unconditionally, with 0 when the field
            // was absent or null.
            flatBufferBuilder.addReference(2, idOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
