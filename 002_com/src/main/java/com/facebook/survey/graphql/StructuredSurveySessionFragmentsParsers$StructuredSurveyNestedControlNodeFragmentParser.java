/*
 * Reads nested control-node objects, either one at a time or as an array, into builder records
 * with eight slots. The single-object method mirrors parseControlNode without that method's two
 * nested-node fields. Those field names fall to the default case here and are skipped, so nesting
 * stops after one level below a control node. The array method calls the single-object method once
 * per element and passes the collected ints to ParserHelpers.createVector.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyNestedControlNodeFragmentParser {
    public static int parseNestedControlNode(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // Scalar locals default to 0. The four integer fields are written only when their flag is
        // set, while the string and reference slots are always passed.
        int id = 0;
        int firstString = 0;
        int responseMapEntries = 0;
        int caseIndex = 0;
        int branchPageId = 0;
        int secondString = 0;
        int controlParamId = 0;
        int deserializedValue = 0;
        boolean _id = false;
        boolean _case_index = false;
        boolean _branch_page_id = false;
        boolean _control_param_id = false;
        int result = 0;
        // A non-object value returns 0, which the array method still adds as an entry.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -2006323811:
                            _id = true;
                            id = parser.getValueAsInt();
                            break;
                        case -1838152457:
                            firstString = builder.b(parser.getText());
                            break;
                        case 1474273272:
                            // Branch entries use the same array parser as in parseControlNode, so
                            // both node kinds store them in slot 2.
                            responseMapEntries = StructuredSurveySessionFragmentsParsers$StructuredSurveyBranchNodeResponseMapEntryFragmentParser.parseBranchNodeResponseMapEntries(parser, builder);
                            break;
                        case -313486004:
                            _case_index = true;
                            caseIndex = parser.getValueAsInt();
                            break;
                        case -394574136:
                            _branch_page_id = true;
                            branchPageId = parser.getValueAsInt();
                            break;
                        case 465832791:
                            secondString = builder.b(parser.getText());
                            break;
                        case -256849981:
                            _control_param_id = true;
                            controlParamId = parser.getValueAsInt();
                            break;
                        case 878811975:
                            // The int returned by DeserializerHelpers.deserializeVirtual is stored
                            // as-is in slot 7.
                            deserializedValue = DeserializerHelpers.deserializeVirtual(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Eight slots, 0 to 7, laid out in the same order as parseControlNode but with no
            // nested-node slots. For example, secondString goes to slot 5 here and to slot 7
            // there.
            builder.c(8);
            if (_id) {
                builder.b(0, id);
            }
            builder.c(1, firstString);
            builder.c(2, responseMapEntries);
            if (_case_index) {
                builder.b(3, caseIndex);
            }
            if (_branch_page_id) {
                builder.b(4, branchPageId);
            }
            builder.c(5, secondString);
            if (_control_param_id) {
                builder.b(6, controlParamId);
            }
            builder.c(7, deserializedValue);
            result = builder.d();
        }
        return result;
    }

    /**
     * Returns the vector built from one int per element. If the value is not an array, the vector
     * is built from an empty list.
     */
    public static int parseNestedControlNodes(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        ArrayList<Integer> list = new ArrayList<>();
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                list.add(Integer.valueOf(parseNestedControlNode(parser, builder)));
            }
        }
        return ParserHelpers.createVector(list, builder);
    }
}
