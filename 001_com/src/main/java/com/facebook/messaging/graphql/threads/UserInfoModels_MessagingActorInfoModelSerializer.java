/*
 * Writes a UserInfoModels$MessagingActorInfoModel as JSON for Jackson. serialize ignores the
 * SerializerProvider and calls writeModel, which passes the object and generator to the model's
 * JSON helper. A static block registers one instance with FbSerializerProvider under the model
 * class when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class UserInfoModels_MessagingActorInfoModelSerializer extends JsonSerializer<UserInfoModels$MessagingActorInfoModel> {
    static {
        // The serializer is registered once, at class load, keyed by the model class.
        FbSerializerProvider.register(UserInfoModels$MessagingActorInfoModel.class, new UserInfoModels_MessagingActorInfoModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(UserInfoModels$MessagingActorInfoModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(obj, jsonGenerator);
    }

    private static void writeModel(UserInfoModels$MessagingActorInfoModel userInfoModels$MessagingActorInfoModel, JsonGenerator jsonGenerator) throws IOException {
        // The helper writes a full object with braces and omits a null messaging_actor, so an
        // empty model becomes {}.
        UserInfoModels_MessagingActorInfoModel__JsonHelper.serialize(jsonGenerator, userInfoModels$MessagingActorInfoModel);
    }
}
