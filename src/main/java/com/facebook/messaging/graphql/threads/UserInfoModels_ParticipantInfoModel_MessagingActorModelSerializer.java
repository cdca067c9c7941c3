package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MessagingActorModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class UserInfoModels_ParticipantInfoModel_MessagingActorModelSerializer extends JsonSerializer<UserInfoModels$ParticipantInfoModel$MessagingActorModel> {
    static {
        FbSerializerProvider.registerSerializer(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class, new UserInfoModels_ParticipantInfoModel_MessagingActorModelSerializer());
    }

    @Override
    public final void serialize(UserInfoModels$ParticipantInfoModel$MessagingActorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        String v_actor_id = model.getActorId();
        if (v_actor_id != null) {
            jsonGenerator.writeStringField("actor_id", v_actor_id);
        }
        String v_display_name = model.getDisplayName();
        if (v_display_name != null) {
            jsonGenerator.writeStringField("display_name", v_display_name);
        }
        String v_identifier = model.getIdentifier();
        if (v_identifier != null) {
            jsonGenerator.writeStringField("identifier", v_identifier);
        }
        jsonGenerator.writeEndObject();
    }
}
