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
public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_currency = model.getCurrency();
        if (v_currency != null) {
            jsonGenerator.writeStringField("currency", v_currency);
        }
        String v_offset_amount = model.getOffsetAmount();
        if (v_offset_amount != null) {
            jsonGenerator.writeStringField("offset_amount", v_offset_amount);
        }
        jsonGenerator.writeEndObject();
    }
}
