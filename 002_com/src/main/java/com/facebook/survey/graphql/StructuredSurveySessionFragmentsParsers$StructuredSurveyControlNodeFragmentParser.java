/*
 * Reads one control-node object from JSON into a ten-slot builder record and returns the int from
 * d(), or 0 for a non-object value. It has four integer fields, each with a presence flag, and two
 * string fields. It delegates to the branch-entry array parser, to both the single and the array
 * methods of the nested control-node parser, and to DeserializerHelpers.deserializeVirtual. All
 * delegated parsing happens inside the field loop, before c(10) is called. The slot layout matches
 * parseNestedControlNode, except for two extra nested-node slots at 4 and 5.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyControlNodeFragmentParser {
    public static int parseControlNode(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int id = 0;
        int firstString = 0;
        int responseMapEntries = 0;
        int caseIndex = 0;
        int nestedNode = 0;
        int nestedNodes = 0;
        int branchPageId = 0;
        int secondString = 0;
        int controlParamId = 0;
        int deserializedValue = 0;
        // One flag per integer field, so a field that was sent as 0 is written while a field that
        // never appeared is not.
        boolean _id = false;
        boolean _case_index = false;
        boolean _branch_page_id = false;
        boolean _control_param_id = false;
        int result = 0;
        // A non-object value leaves result at 0.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // Null values are ignored, so a null integer field leaves its flag false and its
                // slot unwritten.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -2006323811:
                            _id = true;
                            // Jackson's getValueAsInt converts a numeric string such as "12" to
                            // 12, and returns 0 for a value it cannot convert.
                            id = parser.getValueAsInt();
                            break;
                        case -1838152457:
                            firstString = builder.b(parser.getText());
                            break;
                        case 1474273272:
                            responseMapEntries = StructuredSurveySessionFragmentsParsers$StructuredSurveyBranchNodeResponseMapEntryFragmentParser.parseBranchNodeResponseMapEntries(parser, builder);
                            break;
                        case -313486004:
                            _case_index = true;
                            caseIndex = parser.getValueAsInt();
                            break;
                        case 145579612:
                            // Parses a single object through parseNestedControlNode. The case
                            // below parses an array of such objects through
                            // parseNestedControlNodes, and each result keeps its own slot, 4 or 5.
                            nestedNode = StructuredSurveySessionFragmentsParsers$StructuredSurveyNestedControlNodeFragmentParser.parseNestedControlNode(parser, builder);
                            break;
                        case 1255950777:
                            nestedNodes = StructuredSurveySessionFragmentsParsers$StructuredSurveyNestedControlNodeFragmentParser.parseNestedControlNodes(parser, builder);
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
                            // The value here is left entirely to
                            // DeserializerHelpers.deserializeVirtual, and whatever int it returns
                            // goes into slot 9.
                            deserializedValue = DeserializerHelpers.deserializeVirtual(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Ten slots, 0 to 9. Because slots 4 and 5 hold the nested nodes, the later fields sit
            // two indices higher than in the nested parser: branchPageId goes to 6 here and to 4
            // there, and controlParamId goes to 8 here and to 6 there.
            builder.c(10);
            if (_id) {
                builder.b(0, id);
            }
            builder.c(1, firstString);
            builder.c(2, responseMapEntries);
            if (_case_index) {
                builder.b(3, caseIndex);
            }
            builder.c(4, nestedNode);
            builder.c(5, nestedNodes);
            if (_branch_page_id) {
                builder.b(6, branchPageId);
            }
            builder.c(7, secondString);
            if (_control_param_id) {
                builder.b(8, controlParamId);
            }
            builder.c(9, deserializedValue);
            // Every slot value was computed before c(10), so no other builder writes happen
            // between c and d.
            result = builder.d();
        }
        return result;
    }
}
