/*
 * Writes a UserInfoModels$NameFieldsModel$PartsModel as JSON for Jackson. serialize ignores the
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

public class UserInfoModels_NameFieldsModel_PartsModelSerializer extends JsonSerializer<UserInfoModels$NameFieldsModel$PartsModel> {
    static {
        // The serializer is registered once, at class load, keyed by the parts model class.
        FbSerializerProvider.register(UserInfoModels$NameFieldsModel$PartsModel.class, new UserInfoModels_NameFieldsModel_PartsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(UserInfoModels$NameFieldsModel$PartsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(obj, jsonGenerator);
    }

    private static void writeModel(UserInfoModels$NameFieldsModel$PartsModel userInfoModels$NameFieldsModel$PartsModel, JsonGenerator jsonGenerator) throws IOException {
        // The helper always writes length and offset, and writes part only when it is non-null.
        UserInfoModels_NameFieldsModel_PartsModel__JsonHelper.serialize(jsonGenerator, userInfoModels$NameFieldsModel$PartsModel);
    }
}
