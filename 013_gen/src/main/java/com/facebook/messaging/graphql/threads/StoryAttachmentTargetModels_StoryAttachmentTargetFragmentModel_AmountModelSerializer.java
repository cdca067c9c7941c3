package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of AmountModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_amount = model.getAmount();
        if (v_amount != null) {
            jsonGenerator.writeStringField("amount", v_amount);
        }
        String v_currency = model.getCurrency();
        if (v_currency != null) {
            jsonGenerator.writeStringField("currency", v_currency);
        }
        jsonGenerator.writeEndObject();
    }
}
