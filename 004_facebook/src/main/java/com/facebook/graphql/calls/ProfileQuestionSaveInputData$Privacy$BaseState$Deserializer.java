/*
 * Turns the current JSON token's text into a BaseState constant so Jackson can read privacy base
 * states. deserialize ignores the context and hands the parser to readBaseState, which compares
 * the text against four lowercase wire names by exact, case-sensitive equality. Text that matches
 * none of them raises IllegalArgumentException instead of returning a default.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ProfileQuestionSaveInputData$Privacy$BaseState$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return readBaseState(jp);
    }

    private static ProfileQuestionSaveInputData$Privacy$BaseState readBaseState(JsonParser jp) throws IOException {
        ProfileQuestionSaveInputData$Privacy$BaseState result;
        String text = jp.getText();
        if (text.equals("everyone")) {
            result = ProfileQuestionSaveInputData$Privacy$BaseState.EVERYONE;
        } else if (text.equals("friends")) {
            result = ProfileQuestionSaveInputData$Privacy$BaseState.FRIENDS;
        } else if (text.equals("friends_of_friends")) {
            result = ProfileQuestionSaveInputData$Privacy$BaseState.FRIENDS_OF_FRIENDS;
        } else if (text.equals("self")) {
            result = ProfileQuestionSaveInputData$Privacy$BaseState.SELF;
        } else {
            // Unknown names fail here, including other casings such as "Everyone". For input
            // "public" the message reads "public is not a valid serialized enum value for
            // BaseState".
            throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for BaseState", new Object[]{text}));
        }
        return result;
    }
}
