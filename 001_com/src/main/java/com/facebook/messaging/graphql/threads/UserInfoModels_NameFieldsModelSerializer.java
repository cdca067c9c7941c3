/*
 * Writes a UserInfoModels$NameFieldsModel as JSON for Jackson. serialize ignores the
 * SerializerProvider and calls writeModel, which passes the object and generator to the model's
 * JSON helper. A static block registers one instance with FbSerializerProvider when the class
 * loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class UserInfoModels_NameFieldsModelSerializer extends JsonSerializer<UserInfoModels$NameFieldsModel> {
    static {
        // The serializer is registered once, at class load, under the model class.
        FbSerializerProvider.register(UserInfoModels$NameFieldsModel.class, new UserInfoModels_NameFieldsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(UserInfoModels$NameFieldsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(obj, jsonGenerator);
    }

    private static void writeModel(UserInfoModels$NameFieldsModel userInfoModels$NameFieldsModel, JsonGenerator jsonGenerator) throws IOException {
        // The helper always writes a parts key, as an array or as null, and writes text only when
        // it is present.
        UserInfoModels_NameFieldsModel__JsonHelper.serialize(jsonGenerator, userInfoModels$NameFieldsModel);
    }
}
