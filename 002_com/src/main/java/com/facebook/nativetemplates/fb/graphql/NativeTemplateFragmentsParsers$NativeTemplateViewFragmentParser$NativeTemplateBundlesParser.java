/*
 * Turns one JSON bundle object into a four-slot FlatBuffer table holding name, type, a string list
 * and a vector of attribute tables, and returns its offset. Field offsets are gathered in locals
 * while reading. The table is opened only after END_OBJECT, because the nested strings, list and
 * attribute tables must already be in the builder. The view fragment parser calls this once per
 * element of its bundles array.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser {
    public static int parseNativeTemplateBundles(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset starts at 0 and stays 0 if its field is absent or null, and that 0 is
            // what addReference then receives for the slot.
            int attributesOffset = 0;
            int stringListOffset = 0;
            int typeOffset = 0;
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unmatched ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -1296901011:
                            // A repeated field overwrites the earlier offset, so the last
                            // occurrence wins.
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -318902206:
                            typeOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1942176868:
                            stringListOffset = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                            break;
                        case 2078677755:
                            // Each array element goes to the attributes parser, which returns 0
                            // for an element that is not an object. With two object elements the
                            // list holds two offsets, and one two-entry vector goes into slot 3.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser$NtBundleAttributesParser.parseNtBundleAttributes(jsonParser, flatBufferBuilder)));
                                }
                            }
                            attributesOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // startObject(4) reserves slots 0 to 3, one for each addReference below, so adding a
            // field means raising this count as well.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, nameOffset);
            flatBufferBuilder.addReference(1, typeOffset);
            flatBufferBuilder.addReference(2, stringListOffset);
            flatBufferBuilder.addReference(3, attributesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
