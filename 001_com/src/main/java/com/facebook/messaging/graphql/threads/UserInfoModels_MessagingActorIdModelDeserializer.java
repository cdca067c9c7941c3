/*
 * Turns JSON into a UserInfoModels$MessagingActorIdModel by handing the parser to that model's
 * JSON helper. A static block puts one instance into GlobalAutoGenDeserializerCache, keyed by the
 * model class, when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class UserInfoModels_MessagingActorIdModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs only when the class is loaded, so the cache has no entry for this model until
        // something loads this class.
        GlobalAutoGenDeserializerCache.register(UserInfoModels$MessagingActorIdModel.class, new UserInfoModels_MessagingActorIdModelDeserializer());
    }

    public UserInfoModels_MessagingActorIdModelDeserializer() {
        init(UserInfoModels$MessagingActorIdModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Returns null instead of a model when the current token does not start an object.
        return UserInfoModels_MessagingActorIdModel__JsonHelper.parse(jsonParser);
    }
}
