/*
 * Streams one JSON object into a Bucket with Jackson, keeping only the name, strategy and values
 * fields. The parser must already sit on the object's START_OBJECT. Each loop pass reads a field
 * name, moves to its value and stores that value if the field is recognised. It then skips any
 * nested content left, so the next pass starts at the following field.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class Bucket__JsonHelper {
    private static final String NAME = "name";
    private static final String STRATEGY = "strategy";
    private static final String VALUES = "values";

    public static Bucket parseBucket(JsonParser parser) throws IOException {
        // parsing content
        Bucket out = new Bucket();
        String fieldName;
        // Any token other than an object is skipped whole, and null is returned instead of a
        // Bucket.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            out = null;
        } else {
            // parsing tree
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = parser.getCurrentName();
                parser.nextToken(); // move to value, or START_OBJECT/START_ARRAY
                
                if (NAME.equals(fieldName)) {
                    String value;
                    if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
                        value = null;
                    } else {
                        // getText gives the token's text, so a number or a boolean is stored in
                        // its string form.
                        value = parser.getText();
                    }
                    out.name = value;
                } else if (STRATEGY.equals(fieldName)) {
                    String value;
                    if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
                        value = null;
                    } else {
                        value = parser.getText();
                    }
                    out.strategy = value;
                } else if (VALUES.equals(fieldName)) {
                    // A values field that is not an array leaves the list null. An array keeps its
                    // non-null entries in order, so ["a", null, "b"] becomes [a, b].
                    ArrayList<String> collection = null;
                    if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                        collection = new ArrayList<>();
                        while (parser.nextToken() != JsonToken.END_ARRAY) {
                            String value;
                            if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
                                value = null;
                            } else {
                                value = parser.getText();
                            }
                            
                            if (value != null) {
                                collection.add(value);
                            }
                        }
                    }
                    out.values = collection;
                }
                // Skips the subtree of an unknown field whose value is an object or an array. It
                // does nothing on scalar values or on the END_ARRAY left by the values loop.
                parser.skipChildren();
            }
        }
        return out;
    }
}
