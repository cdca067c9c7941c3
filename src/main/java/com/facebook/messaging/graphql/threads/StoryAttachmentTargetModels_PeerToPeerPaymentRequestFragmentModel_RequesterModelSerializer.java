package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of RequesterModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class, new StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        String v_name = model.getName();
        if (v_name != null) {
            jsonGenerator.writeStringField("name", v_name);
        }
        jsonGenerator.writeEndObject();
    }
}
