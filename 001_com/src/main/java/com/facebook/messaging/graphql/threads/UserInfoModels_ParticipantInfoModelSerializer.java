/*
 * Writes a UserInfoModels$ParticipantInfoModel as JSON for Jackson. serialize ignores the
 * SerializerProvider and calls writeModel, which passes the object and generator to the helper's
 * serializeParticipantInfoModel. A static block registers one instance with FbSerializerProvider
 * under the model class when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class UserInfoModels_ParticipantInfoModelSerializer extends JsonSerializer<UserInfoModels$ParticipantInfoModel> {
    static {
        // The serializer is registered once, at class load, keyed by the model class.
        FbSerializerProvider.register(UserInfoModels$ParticipantInfoModel.class, new UserInfoModels_ParticipantInfoModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(UserInfoModels$ParticipantInfoModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(obj, jsonGenerator);
    }

    private static void writeModel(UserInfoModels$ParticipantInfoModel userInfoModels$ParticipantInfoModel, JsonGenerator jsonGenerator) throws IOException {
        // This calls serializeParticipantInfoModel, not serialize as the other writers here do.
        UserInfoModels_ParticipantInfoModel__JsonHelper.serializeParticipantInfoModel(jsonGenerator, userInfoModels$ParticipantInfoModel);
    }
}
