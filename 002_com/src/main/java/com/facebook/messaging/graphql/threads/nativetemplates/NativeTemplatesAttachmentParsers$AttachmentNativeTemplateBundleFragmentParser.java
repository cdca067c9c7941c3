/*
 * Parses one JSON bundle object, holding a tree string and an array of attribute objects, into a
 * two-slot FlatBuffer table. Each array element goes through the attribute parser. The resulting
 * offsets are collected in order and turned into a vector before the table is opened. The table
 * offset is returned to the fragment parser that builds the bundle list.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class NativeTemplatesAttachmentParsers$AttachmentNativeTemplateBundleFragmentParser {
    /**
     * Same contract as the attribute parser. It returns 0 and skips the value for a non-object;
     * otherwise jp ends on this object's END_OBJECT.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-318902206:2078677755")
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int nt_bundle_tree = 0;
            int nt_bundle_attributes = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    // fields are told apart by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case -318902206:
                            fieldIndex = 0;
                            break;
                        case 2078677755:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            nt_bundle_tree = fbb.createString(jp.getText());
                            break;
                        case 1:
                            // Offsets keep array order. A null or non-object element makes the
                            // attribute parser return 0, so [{...}, null] gives a list like
                            // [offsetA, 0]. A value that is not an array leaves the list empty,
                            // and buildVector is still called with it.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(NativeTemplatesAttachmentParsers$AttachmentNativeTemplateBundleAttributeFragmentParser.parse(jp, fbb)));
                                }
                            }
                            nt_bundle_attributes = ParserHelpers.buildVector(arrayList, fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds the tree string and slot 1 the attribute vector, the layout that the
            // fragment serializer reads back.
            fbb.startObject(2);
            fbb.addReference(0, nt_bundle_tree);
            fbb.addReference(1, nt_bundle_attributes);
            result = fbb.endObject();
        }
        return result;
    }
}
