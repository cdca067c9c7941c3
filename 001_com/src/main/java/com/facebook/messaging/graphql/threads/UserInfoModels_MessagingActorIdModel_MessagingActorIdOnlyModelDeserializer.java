/*
 * Turns JSON into the id-only actor model nested inside MessagingActorIdModel by handing the
 * parser to that model's JSON helper. A static block registers one instance in
 * GlobalAutoGenDeserializerCache under the model class when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer extends FbJsonDeserializer {
    static {
        // This is a one-time registration at class load, keyed by the nested model's class.
        GlobalAutoGenDeserializerCache.register(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class, new UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer());
    }

    public UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer() {
        init(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Returns null when the current token is not START_OBJECT. In that case the helper skips
        // the value's children.
        return UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModel__JsonHelper.parse(jsonParser);
    }
}
