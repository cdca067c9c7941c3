/*
 * Writes the id-only actor model as JSON for Jackson. serialize drops the SerializerProvider and
 * calls writeModel, which hands the object and generator to the model's JSON helper. A static
 * block registers one instance with FbSerializerProvider under the model class when the class
 * loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelSerializer extends JsonSerializer<UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel> {
    static {
        // The serializer is registered once, at class load, keyed by the nested model's class.
        FbSerializerProvider.register(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class, new UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(obj, jsonGenerator);
    }

    private static void writeModel(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel, JsonGenerator jsonGenerator) throws IOException {
        // The helper writes the opening and closing braces itself and leaves out fields that are
        // null.
        UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModel__JsonHelper.serialize(jsonGenerator, userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel);
    }
}
