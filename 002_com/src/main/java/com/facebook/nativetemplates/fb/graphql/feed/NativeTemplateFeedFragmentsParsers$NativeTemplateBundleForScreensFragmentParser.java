/*
 * Reads one JSON object describing a bundle into five builder slots and returns the int from the
 * builder's closing c() call. Three fields keep the int that b gives for their text, and one is
 * handed to DeserializerHelpers.deserializeVirtual. One array field is read element by element
 * with NtBundleAttributesParser, and ParserHelpers.buildVector gathers those results. All nested
 * parsing happens inside the field loop, before this method's own c calls begin.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class NativeTemplateFeedFragmentsParsers$NativeTemplateBundleForScreensFragmentParser {
    /**
     * The five constants are listed in slot order and match the case labels: 480400662 is the slot
     * 0 case through 2078677755 for slot 4.
     */
    @MethodMeta(constantTypes = "IIIII", constantValues = "480400662:-1296901011:-318902206:1942176868:2078677755")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Each local holds one slot's value and starts at 0, so a missing or null field leaves 0
        // in its slot. A repeated field overwrites its local, so the last occurrence wins.
        int firstStringOffset = 0;
        int secondStringOffset = 0;
        int thirdStringOffset = 0;
        int valueOffset = 0;
        int attributesOffset = 0;
        // Field names are matched by their hash codes; unknown fields are skipped.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                switch (name.hashCode()) {
                    case -1296901011:
                        secondStringOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case -318902206:
                        thirdStringOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 480400662:
                        firstStringOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 1942176868:
                        valueOffset = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
                        break;
                    case 2078677755:
                        ArrayList<Integer> arrayList = new ArrayList<>();
                        // One entry is added per array element, even when NtBundleAttributesParser
                        // returns 0 for a non-object element. For example, [{...}, 5] gives a
                        // two-entry list whose second entry is 0. A value that is not an array
                        // leaves the list empty.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(NativeTemplateFeedFragmentsParsers$NativeTemplateBundleForScreensFragmentParser$NtBundleAttributesParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        // buildVector runs even for an empty list, so slot 4 receives its result
                        // whenever this field is present and non-null.
                        attributesOffset = ParserHelpers.buildVector(arrayList, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The slot calls start only after the loop, so every nested parser that writes into this
        // same builder has already returned. The 5 matches the slot indices 0 to 4 that are set
        // next.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, firstStringOffset);
        flatBufferBuilder.c(1, secondStringOffset);
        flatBufferBuilder.c(2, thirdStringOffset);
        flatBufferBuilder.c(3, valueOffset);
        flatBufferBuilder.c(4, attributesOffset);
        return flatBufferBuilder.c();
    }
}
