/*
 * Turns JSON into the page-linked query model for Jackson by passing the parser to the model
 * helper's parseFromJson. Its static block registers one instance with the global deserializer
 * cache.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache entry for the page-linked model exists only after this class has been
        // initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel.class, new AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelDeserializer());
    }

    public AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelDeserializer() {
        init(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Unlike the receipt bubble deserializers, this one calls parseFromJson on its helper
        // rather than parseModel, and it does not use the context.
        return AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
