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
public class BotInfoModels_BotMessagingActorInfoModel_MessagingActorModelSerializer extends JsonSerializer<BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel> {
    static {
        FbSerializerProvider.registerSerializer(BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel.class, new BotInfoModels_BotMessagingActorInfoModel_MessagingActorModelSerializer());
    }

    @Override
    public final void serialize(BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_type = model.getType();
        if (v_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_type, jsonGenerator);
        }
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        String v_name = model.getName();
        if (v_name != null) {
            jsonGenerator.writeStringField("name", v_name);
        }
        Object v_profile_pic_large = model.getProfilePicLarge();
        if (v_profile_pic_large != null) {
            serializerProvider.defaultSerializeField("profile_pic_large", v_profile_pic_large, jsonGenerator);
        }
        Object v_profile_pic_medium = model.getProfilePicMedium();
        if (v_profile_pic_medium != null) {
            serializerProvider.defaultSerializeField("profile_pic_medium", v_profile_pic_medium, jsonGenerator);
        }
        Object v_profile_pic_small = model.getProfilePicSmall();
        if (v_profile_pic_small != null) {
            serializerProvider.defaultSerializeField("profile_pic_small", v_profile_pic_small, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
