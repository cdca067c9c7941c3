package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of PaymentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        Object v_transfer_status = model.getTransferStatus();
        if (v_transfer_status != null) {
            serializerProvider.defaultSerializeField("transfer_status", v_transfer_status, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
