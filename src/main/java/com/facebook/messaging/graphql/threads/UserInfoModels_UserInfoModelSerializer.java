package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of UserInfoModel, through its JSON helper.
 */
public class UserInfoModels_UserInfoModelSerializer extends JsonSerializer<UserInfoModels$UserInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(UserInfoModels$UserInfoModel.class, new UserInfoModels_UserInfoModelSerializer());
    }

    @Override
    public final void serialize(UserInfoModels$UserInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        UserInfoModels_UserInfoModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
