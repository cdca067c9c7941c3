/*
 * Turns JSON into a UserInfoModels$ParticipantInfoModel by calling parseParticipantInfoModel on
 * that model's JSON helper. A static block registers one instance in
 * GlobalAutoGenDeserializerCache under the model class when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class UserInfoModels_ParticipantInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // This is a one-time registration at class load, keyed by the model class.
        GlobalAutoGenDeserializerCache.register(UserInfoModels$ParticipantInfoModel.class, new UserInfoModels_ParticipantInfoModelDeserializer());
    }

    public UserInfoModels_ParticipantInfoModelDeserializer() {
        init(UserInfoModels$ParticipantInfoModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // This delegates through a helper method named parseParticipantInfoModel, not parse as in
        // the other deserializers here.
        return UserInfoModels_ParticipantInfoModel__JsonHelper.parseParticipantInfoModel(jsonParser);
    }
}
