/*
 * Maps the current JSON token's text to a TagExpansionState constant for Jackson, using the same
 * delegate-and-match pattern as the BaseState reader. Here the accepted wire names are upper-case
 * and spelled like the constants.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ProfileQuestionSaveInputData$Privacy$TagExpansionState$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return readTagExpansionState(jp);
    }

    private static ProfileQuestionSaveInputData$Privacy$TagExpansionState readTagExpansionState(JsonParser jp) throws IOException {
        ProfileQuestionSaveInputData$Privacy$TagExpansionState result;
        String text = jp.getText();
        if (text.equals("TAGGEES")) {
            result = ProfileQuestionSaveInputData$Privacy$TagExpansionState.TAGGEES;
        } else if (text.equals("UNSPECIFIED")) {
            result = ProfileQuestionSaveInputData$Privacy$TagExpansionState.UNSPECIFIED;
        } else {
            // Matching is exact and case-sensitive, so "taggees" is rejected even though "TAGGEES"
            // is accepted. The message puts the rejected text first, as in "taggees is not a valid
            // serialized enum value for TagExpansionState".
            throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for TagExpansionState", new Object[]{text}));
        }
        return result;
    }
}
