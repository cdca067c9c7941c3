/*
 * Turns JSON into a UserInfoModels$NameFieldsModel by handing the parser to that model's JSON
 * helper. A static block registers one instance in GlobalAutoGenDeserializerCache under the model
 * class when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class UserInfoModels_NameFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // This is a one-time registration at class load, keyed by the model class.
        GlobalAutoGenDeserializerCache.register(UserInfoModels$NameFieldsModel.class, new UserInfoModels_NameFieldsModelDeserializer());
    }

    public UserInfoModels_NameFieldsModelDeserializer() {
        init(UserInfoModels$NameFieldsModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Returns null when the current token is not START_OBJECT.
        return UserInfoModels_NameFieldsModel__JsonHelper.parse(jsonParser);
    }
}
