/*
 * Turns JSON into a UserInfoModels$NameFieldsModel$PartsModel by handing the parser to that
 * model's JSON helper. A static block registers one instance in GlobalAutoGenDeserializerCache
 * under the model class when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class UserInfoModels_NameFieldsModel_PartsModelDeserializer extends FbJsonDeserializer {
    static {
        // This is a one-time registration at class load, keyed by the nested parts model class.
        GlobalAutoGenDeserializerCache.register(UserInfoModels$NameFieldsModel$PartsModel.class, new UserInfoModels_NameFieldsModel_PartsModelDeserializer());
    }

    public UserInfoModels_NameFieldsModel_PartsModelDeserializer() {
        init(UserInfoModels$NameFieldsModel$PartsModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Yields null when the current token does not start an object. The list parser drops such
        // elements.
        return UserInfoModels_NameFieldsModel_PartsModel__JsonHelper.parse(jsonParser);
    }
}
