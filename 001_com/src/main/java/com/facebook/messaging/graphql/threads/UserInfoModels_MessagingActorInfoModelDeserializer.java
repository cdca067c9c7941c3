/*
 * Turns JSON into a UserInfoModels$MessagingActorInfoModel by handing the parser to that model's
 * JSON helper. A static block registers one instance in GlobalAutoGenDeserializerCache under the
 * model class when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class UserInfoModels_MessagingActorInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // This is a one-time registration at class load, keyed by the model class.
        GlobalAutoGenDeserializerCache.register(UserInfoModels$MessagingActorInfoModel.class, new UserInfoModels_MessagingActorInfoModelDeserializer());
    }

    public UserInfoModels_MessagingActorInfoModelDeserializer() {
        init(UserInfoModels$MessagingActorInfoModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Yields null when the current token is not the start of an object.
        return UserInfoModels_MessagingActorInfoModel__JsonHelper.parse(jsonParser);
    }
}
