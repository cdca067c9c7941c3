package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of UserInfoModel, through its JSON helper.
 */
public class UserInfoModels_UserInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(UserInfoModels$UserInfoModel.class, new UserInfoModels_UserInfoModelDeserializer());
    }

    public UserInfoModels_UserInfoModelDeserializer() {
        init(UserInfoModels$UserInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return UserInfoModels_UserInfoModel__JsonHelper.parse(jsonParser);
    }
}
