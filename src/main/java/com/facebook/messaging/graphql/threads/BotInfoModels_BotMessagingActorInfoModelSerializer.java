package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of BotMessagingActorInfoModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class BotInfoModels_BotMessagingActorInfoModelSerializer extends JsonSerializer<BotInfoModels$BotMessagingActorInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(BotInfoModels$BotMessagingActorInfoModel.class, new BotInfoModels_BotMessagingActorInfoModelSerializer());
    }

    @Override
    public final void serialize(BotInfoModels$BotMessagingActorInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_messaging_actor = model.getMessagingActor();
        if (v_messaging_actor != null) {
            serializerProvider.defaultSerializeField("messaging_actor", v_messaging_actor, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
