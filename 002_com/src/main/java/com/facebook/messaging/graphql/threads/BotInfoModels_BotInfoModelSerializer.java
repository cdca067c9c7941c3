/*
 * Jackson serializer for BotInfoModels$BotInfoModel that registers itself with
 * FbSerializerProvider and hands the writing to the model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotInfoModels_BotInfoModelSerializer extends JsonSerializer {
    static {
        // Runs once, when this class is first initialized, so the registration happens only after
        // something loads this serializer.
        FbSerializerProvider.registerSerializer(BotInfoModels$BotInfoModel.class, new BotInfoModels_BotInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        BotInfoModels$BotInfoModel botInfoModel = (BotInfoModels$BotInfoModel) obj;
        BotInfoModels_BotInfoModel__JsonHelper.serialize(jsonGenerator, botInfoModel);
    }
}
