/*
 * Turns a JSON object describing an action object into a nine-slot flat buffer table, and a JSON
 * array of such objects into a vector of their offsets. parseList drives parse once per array
 * element, with the parser left on each element's start token. parse consumes through the
 * element's END_OBJECT, so the next nextToken lands on the following element or on END_ARRAY. Slot
 * 0 carries a parsed type value and slots 1 to 8 carry strings, and the call-to-action serializer
 * reads these slots back by the same numbers.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int targetUrl = 0;
            int targetDisplay = 0;
            int previewTitle = 0;
            int previewSubtitle = 0;
            int imageUrl = 0;
            int id = 0;
            int buttonTitle = 0;
            int buttonTarget = 0;
            int objectType = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; two names carry the object type.
                    int hashCode = fieldName.hashCode();
                    // Either of the two hash values routes to GraphQLObjectType.parse, which reads
                    // from the parser itself; every other value is matched against the string
                    // fields below.
                    if (hashCode != -87074694 && hashCode != -2073950043) {
                        if (hashCode == 1419586366) {
                            buttonTarget = flatBufferBuilder.createString(jsonParser.getText());
                        } else if (hashCode == 1292959499) {
                            buttonTitle = flatBufferBuilder.createString(jsonParser.getText());
                        } else if (hashCode == 3355) {
                            id = flatBufferBuilder.createString(jsonParser.getText());
                        } else if (hashCode == -877823861) {
                            imageUrl = flatBufferBuilder.createString(jsonParser.getText());
                        } else if (hashCode == -1086629201) {
                            previewSubtitle = flatBufferBuilder.createString(jsonParser.getText());
                        } else if (hashCode == 706835233) {
                            previewTitle = flatBufferBuilder.createString(jsonParser.getText());
                        } else if (hashCode == -1921708012) {
                            targetDisplay = flatBufferBuilder.createString(jsonParser.getText());
                        } else if (hashCode == 486946241) {
                            targetUrl = flatBufferBuilder.createString(jsonParser.getText());
                        } else {
                            // skipChildren consumes a nested object or array under an unmatched
                            // name so the loop resumes at the next field name; on a scalar it does
                            // nothing.
                            jsonParser.skipChildren();
                        }
                    } else {
                        objectType = flatBufferBuilder.a(GraphQLObjectType.parse(jsonParser));
                    }
                }
            }
            // Fields the input never named stay 0 here. Example: an element holding only the id
            // string fills slot 3 and passes 0 to the other eight slots.
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addReference(0, objectType);
            flatBufferBuilder.addReference(1, buttonTarget);
            flatBufferBuilder.addReference(2, buttonTitle);
            flatBufferBuilder.addReference(3, id);
            flatBufferBuilder.addReference(4, imageUrl);
            flatBufferBuilder.addReference(5, previewSubtitle);
            flatBufferBuilder.addReference(6, previewTitle);
            flatBufferBuilder.addReference(7, targetDisplay);
            flatBufferBuilder.addReference(8, targetUrl);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Input that is not an array, such as a JSON null, skips the loop, and createOffsetVector
        // is called with an empty list. A non-object element contributes offset 0, because parse
        // returns 0 for it.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
