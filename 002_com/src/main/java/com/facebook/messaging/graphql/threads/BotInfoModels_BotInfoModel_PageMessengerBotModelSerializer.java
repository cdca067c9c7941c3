/*
 * Jackson serializer for the page messenger bot model; it registers itself with
 * FbSerializerProvider and delegates field writing to the model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotInfoModels_BotInfoModel_PageMessengerBotModelSerializer extends JsonSerializer {
    static {
        // This is a static initializer, so registration happens once per class load, and only
        // after the class is initialized.
        FbSerializerProvider.registerSerializer(BotInfoModels$BotInfoModel$PageMessengerBotModel.class, new BotInfoModels_BotInfoModel_PageMessengerBotModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // Any other object type fails here with a ClassCastException.
        BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBotModel = (BotInfoModels$BotInfoModel$PageMessengerBotModel) obj;
        BotInfoModels_BotInfoModel_PageMessengerBotModel__JsonHelper.serialize(jsonGenerator, pageMessengerBotModel);
    }
}
