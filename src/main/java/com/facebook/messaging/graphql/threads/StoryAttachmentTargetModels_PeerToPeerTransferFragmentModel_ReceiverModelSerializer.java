package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ReceiverModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_receiver_id = model.getReceiverId();
        if (v_receiver_id != null) {
            jsonGenerator.writeStringField("receiver_id", v_receiver_id);
        }
        jsonGenerator.writeEndObject();
    }
}
