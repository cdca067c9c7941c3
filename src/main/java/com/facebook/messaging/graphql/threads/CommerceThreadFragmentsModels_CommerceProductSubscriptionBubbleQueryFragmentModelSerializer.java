package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommerceProductSubscriptionBubbleQueryFragmentModel, through its JSON helper.
 */
public class CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModelSerializer extends JsonSerializer<CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
