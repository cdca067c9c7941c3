/*
 * Turns JSON into the receipt bubble query fragment model for Jackson by handing the parser to the
 * fragment's JSON helper. A static block registers one instance with the global deserializer cache
 * when the class is initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs only when this class is initialized, so the class must be loaded
        // before the cache can hold an entry for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel.class, new AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModelDeserializer());
    }

    public AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModelDeserializer() {
        init(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The deserialization context is not consulted. If the current token is not an object, the
        // helper returns null rather than throwing.
        return AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel__JsonHelper.parseModel(jsonParser);
    }
}
