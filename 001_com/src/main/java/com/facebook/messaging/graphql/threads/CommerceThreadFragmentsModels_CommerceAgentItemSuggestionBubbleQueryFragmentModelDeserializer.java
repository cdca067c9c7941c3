/*
 * Registers a Jackson deserializer for the agent item suggestion bubble model and hands all
 * parsing to that model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and stores one shared instance in
        // GlobalAutoGenDeserializerCache under the model class.
        GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The context is ignored. The parser must sit on the value's first token, and a value that
        // is not an object gives null.
        return CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
