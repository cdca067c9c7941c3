/*
 * Registers a Jackson deserializer for the payment part of the agent item suggestion bubble and
 * passes all parsing to the payment JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and stores one shared instance in
        // GlobalAutoGenDeserializerCache under the payment model class.
        GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel.class, new CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The context is ignored. The parser must be on the payment value's first token, and a
        // non-object value gives null.
        return CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel__JsonHelper.deserialize(jsonParser);
    }
}
