package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of CommerceProductSubscriptionBubbleQueryFragmentModel, through its JSON helper.
 */
public class CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
