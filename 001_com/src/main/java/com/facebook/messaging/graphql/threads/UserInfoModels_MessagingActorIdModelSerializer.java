/*
 * Writes a UserInfoModels$MessagingActorIdModel as JSON for Jackson. The serialize override
 * ignores the SerializerProvider and passes the object and generator through writeModel to the
 * model's JSON helper. A static block registers one instance with FbSerializerProvider under the
 * model class at class load.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class UserInfoModels_MessagingActorIdModelSerializer extends JsonSerializer<UserInfoModels$MessagingActorIdModel> {
    static {
        // The registration happens once per class load, so the provider can find this serializer
        // only after the class has been loaded.
        FbSerializerProvider.register(UserInfoModels$MessagingActorIdModel.class, new UserInfoModels_MessagingActorIdModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(UserInfoModels$MessagingActorIdModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(obj, jsonGenerator);
    }

    private static void writeModel(UserInfoModels$MessagingActorIdModel userInfoModels$MessagingActorIdModel, JsonGenerator jsonGenerator) throws IOException {
        // The helper writes a complete object with its own braces, so the generator must be at a
        // point where a value is expected.
        UserInfoModels_MessagingActorIdModel__JsonHelper.serialize(jsonGenerator, userInfoModels$MessagingActorIdModel);
    }
}
