package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of BusinessMessageQueryFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelSerializer extends JsonSerializer<CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel.class, new CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_business_items = model.getBusinessItems();
        if (v_business_items != null) {
            serializerProvider.defaultSerializeField("business_items", v_business_items, jsonGenerator);
        }
        Object v_call_to_actions = model.getCallToActions();
        if (v_call_to_actions != null) {
            serializerProvider.defaultSerializeField("call_to_actions", v_call_to_actions, jsonGenerator);
        }
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        String v_identifier = model.getIdentifier();
        if (v_identifier != null) {
            jsonGenerator.writeStringField("identifier", v_identifier);
        }
        jsonGenerator.writeEndObject();
    }
}
