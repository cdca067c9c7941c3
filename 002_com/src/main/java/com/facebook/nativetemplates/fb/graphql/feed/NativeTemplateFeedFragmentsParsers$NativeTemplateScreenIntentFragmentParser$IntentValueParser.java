/*
 * Reads an intent JSON object into three builder slots. Slot 0 comes from the int b gives for a
 * text field, slot 1 from a nested object parsed by NativeTemplateBundleForScreensFragmentParser,
 * and slot 2 from a nested object parsed by QueryParser. Both nested parsers write into the same
 * builder and finish their own c calls inside the field loop, before this method's c(3) begins. A
 * nested field whose value is not an object leaves 0 in its slot, the same as a missing field.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser$IntentValueParser {
    /**
     * The constants are listed in slot order: -415170268 for slot 0, -428064561 for slot 1 and
     * 107944136 for slot 2.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-415170268:-428064561:107944136")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int stringOffset = 0;
        int bundleOffset = 0;
        int queryOffset = 0;
        // Field names are matched by their hash codes; unknown fields are skipped.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                switch (name.hashCode()) {
                    case -428064561:
                        bundleOffset = NativeTemplateFeedFragmentsParsers$NativeTemplateBundleForScreensFragmentParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case -415170268:
                        stringOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 107944136:
                        queryOffset = NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser$IntentValueParser$QueryParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The 3 matches the slot indices 0 to 2 written next. Since each local is only
        // overwritten, a repeated field leaves the value from its last occurrence.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, stringOffset);
        flatBufferBuilder.c(1, bundleOffset);
        flatBufferBuilder.c(2, queryOffset);
        return flatBufferBuilder.c();
    }
}
