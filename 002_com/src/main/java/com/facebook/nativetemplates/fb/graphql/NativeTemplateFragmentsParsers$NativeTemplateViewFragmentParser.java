/*
 * Reads one JSON view fragment object into a three-slot FlatBuffer table of view name, view type
 * and a vector of bundle tables, and returns its offset, or 0 when the value is not an object. It
 * drives the bundles parser for each array element, which in turn drives the attributes parser,
 * all writing through one builder. Inner tables are therefore finished before the outer table is
 * started.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser {
    public static int parseNativeTemplateViewFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each starts at 0, so a field that is missing or null in the JSON keeps 0 when the
            // table is built.
            int bundlesOffset = 0;
            int viewTypeOffset = 0;
            int viewNameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unmatched ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 642643451:
                            viewNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -538310583:
                            viewTypeOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2091818132:
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            // A bundles value that is not an array leaves the list empty, yet a
                            // vector is still created from it and stored in slot 2.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser.parseNativeTemplateBundles(jsonParser, flatBufferBuilder)));
                                }
                            }
                            bundlesOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Opened only after the loop, because a table cannot be started while the strings and
            // vectors it refers to are still being written; three slots cover indices 0 to 2.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, viewNameOffset);
            flatBufferBuilder.addReference(1, viewTypeOffset);
            flatBufferBuilder.addReference(2, bundlesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
