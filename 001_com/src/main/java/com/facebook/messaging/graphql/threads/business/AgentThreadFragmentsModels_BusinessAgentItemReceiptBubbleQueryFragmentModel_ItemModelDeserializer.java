/*
 * Turns JSON into the item model of a receipt bubble for Jackson by passing the parser to the
 * item's JSON helper. A static block registers one instance with the global deserializer cache
 * when the class is initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache entry exists only after this class has been initialized, so it must be loaded
        // before item lookups can succeed.
        GlobalAutoGenDeserializerCache.registerDeserializer(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel.class, new AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModelDeserializer());
    }

    public AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModelDeserializer() {
        init(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The deserialization context is ignored. A current token that is not an object makes the
        // helper return null.
        return AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModel__JsonHelper.parseModel(jsonParser);
    }
}
