package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of PeerToPeerTransferFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_type = model.getType();
        if (v_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_type, jsonGenerator);
        }
        Object v_amount = model.getAmount();
        if (v_amount != null) {
            serializerProvider.defaultSerializeField("amount", v_amount, jsonGenerator);
        }
        String v_payment_id = model.getPaymentId();
        if (v_payment_id != null) {
            jsonGenerator.writeStringField("payment_id", v_payment_id);
        }
        Object v_receiver = model.getReceiver();
        if (v_receiver != null) {
            serializerProvider.defaultSerializeField("receiver", v_receiver, jsonGenerator);
        }
        Object v_sender = model.getSender();
        if (v_sender != null) {
            serializerProvider.defaultSerializeField("sender", v_sender, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
