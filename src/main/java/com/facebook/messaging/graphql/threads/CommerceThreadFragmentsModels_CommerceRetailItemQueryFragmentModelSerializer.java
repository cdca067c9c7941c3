package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommerceRetailItemQueryFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModelSerializer extends JsonSerializer<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_call_to_actions = model.getCallToActions();
        if (v_call_to_actions != null) {
            serializerProvider.defaultSerializeField("call_to_actions", v_call_to_actions, jsonGenerator);
        }
        String v_first_metaline = model.getFirstMetaline();
        if (v_first_metaline != null) {
            jsonGenerator.writeStringField("first_metaline", v_first_metaline);
        }
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        String v_image_url = model.getImageUrl();
        if (v_image_url != null) {
            jsonGenerator.writeStringField("image_url", v_image_url);
        }
        String v_name = model.getName();
        if (v_name != null) {
            jsonGenerator.writeStringField("name", v_name);
        }
        String v_second_metaline = model.getSecondMetaline();
        if (v_second_metaline != null) {
            jsonGenerator.writeStringField("second_metaline", v_second_metaline);
        }
        Object v_status_type = model.getStatusType();
        if (v_status_type != null) {
            serializerProvider.defaultSerializeField("status_type", v_status_type, jsonGenerator);
        }
        String v_target_url = model.getTargetUrl();
        if (v_target_url != null) {
            jsonGenerator.writeStringField("target_url", v_target_url);
        }
        String v_third_metaline = model.getThirdMetaline();
        if (v_third_metaline != null) {
            jsonGenerator.writeStringField("third_metaline", v_third_metaline);
        }
        jsonGenerator.writeEndObject();
    }
}
