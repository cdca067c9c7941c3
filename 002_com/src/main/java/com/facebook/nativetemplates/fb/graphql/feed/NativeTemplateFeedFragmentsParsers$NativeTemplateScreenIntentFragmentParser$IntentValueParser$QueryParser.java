/*
 * Reads a small JSON object with two text fields into two builder slots. It returns the int from
 * the builder's closing c() call, or 0 without that call when the value is not an object. The int
 * that b gives for each field's text is held in a local until the object ends, and the slot calls
 * then write slot 0 and slot 1 in that order.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser$IntentValueParser$QueryParser {
    /**
     * The constants are listed in slot order: -995427962 is the slot 0 case and 3433509 the slot 1
     * case, though the switch tests them the other way round.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-995427962:3433509")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // An absent or null field keeps 0 in its slot, and a repeated field overwrites its local,
        // so the last occurrence wins.
        int firstStringOffset = 0;
        int secondStringOffset = 0;
        // Field names are matched by their hash codes; unknown fields are skipped.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                switch (name.hashCode()) {
                    case 3433509:
                        secondStringOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case -995427962:
                        firstStringOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, firstStringOffset);
        flatBufferBuilder.c(1, secondStringOffset);
        return flatBufferBuilder.c();
    }
}
