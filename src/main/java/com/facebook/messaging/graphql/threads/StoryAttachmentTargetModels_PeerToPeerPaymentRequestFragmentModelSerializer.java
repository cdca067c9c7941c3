package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of PeerToPeerPaymentRequestFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel.class, new StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_amount = model.getAmount();
        if (v_amount != null) {
            serializerProvider.defaultSerializeField("amount", v_amount, jsonGenerator);
        }
        String v_name = model.getName();
        if (v_name != null) {
            jsonGenerator.writeStringField("name", v_name);
        }
        Object v_requestee = model.getRequestee();
        if (v_requestee != null) {
            serializerProvider.defaultSerializeField("requestee", v_requestee, jsonGenerator);
        }
        Object v_requester = model.getRequester();
        if (v_requester != null) {
            serializerProvider.defaultSerializeField("requester", v_requester, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
