/*
 * Turns JSON into the Messenger commerce model nested in the page-linked query for Jackson by
 * passing the parser to that model helper's parseFromJson. A static block registers one instance
 * with the global deserializer cache.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelDeserializer extends FbJsonDeserializer {
    static {
        // This registration happens only when the class is initialized, so the class must be
        // loaded before the cache can hold the entry.
        GlobalAutoGenDeserializerCache.registerDeserializer(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class, new AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelDeserializer());
    }

    public AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelDeserializer() {
        init(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The deserialization context is ignored, and parsing is left entirely to the helper's
        // parseFromJson.
        return AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModel__JsonHelper.parseFromJson(jsonParser);
    }
}
