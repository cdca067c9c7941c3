/*
 * Collects validation error messages in the order they are found; the validator appends to the
 * public list and the manager clears and reads it directly.
 */
package com.facebook.schemaenforcement;

import java.util.ArrayList;

public class AnalyticsEventSchemaValidationResult {
    public ArrayList<String> messages;

    AnalyticsEventSchemaValidationResult() {
        this.messages = new ArrayList<>();
    }

    public final void addTypeMismatch(String field, String value, String type, String expectedType) {
        this.messages.add("Payload field \"" + field + "\" has " + type + " type value: " + value + ". Defined type is: " + expectedType);
    }
}
