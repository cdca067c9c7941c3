/*
 * Converts a JSON array of objects into a vector, one entry per array element. Each object is
 * scanned for two integer fields. The fields that were present are written through the builder
 * between a call to c(2) and a call to d(), and the int that d() returns is collected. Elements
 * that are not objects contribute 0, and the collected ints are passed to
 * ParserHelpers.createVector, whose result is returned.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyBranchNodeResponseMapEntryFragmentParser {
    public static int parseBranchNodeResponseMapEntries(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // Declared outside the element loop, so they carry over from one element to the next. The
        // per-element flags are reset for each element, and a value is written only when its flag
        // was set in the same element, so a value left from an earlier element never reaches the
        // builder.
        int branchPageId = 0;
        int controlParamId = 0;
        ArrayList<Integer> list = new ArrayList<>();
        // Any value other than an array leaves the list empty, so the vector is built from no
        // entries.
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                // Stays 0 for an element that is not an object, and that 0 still takes a place in
                // the list.
                int entry = 0;
                if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                    // Skips a nested array or object element whole. A scalar element has no
                    // children, so the loop just moves on to the next token.
                    parser.skipChildren();
                } else {
                    boolean _control_param_id = false;
                    boolean _branch_page_id = false;
                    while (parser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = parser.getCurrentName();
                        parser.nextToken();
                        // A null value or an unnamed field leaves everything unset, exactly as if
                        // the field were absent.
                        if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                            // Fields are matched by the hash code of their name.
                            switch (fieldName.hashCode()) {
                                case 1620412194:
                                    controlParamId = parser.getValueAsInt();
                                    _control_param_id = true;
                                    break;
                                case -138107725:
                                    branchPageId = parser.getValueAsInt();
                                    _branch_page_id = true;
                                    break;
                                default:
                                    parser.skipChildren();
                                    break;
                            }
                        }
                    }
                    // The count 2 matches the slot indices 0 and 1 used below. An object with
                    // neither field still gets c(2) followed by d(), with no slot calls between
                    // them.
                    builder.c(2);
                    if (_control_param_id) {
                        builder.b(0, controlParamId);
                    }
                    if (_branch_page_id) {
                        builder.b(1, branchPageId);
                    }
                    entry = builder.d();
                }
                // Adding one entry per element keeps the vector aligned with the JSON array:
                // [{...}, 5, {...}] gives three entries, with 0 in the middle.
                list.add(Integer.valueOf(entry));
            }
        }
        return ParserHelpers.createVector(list, builder);
    }
}
