package com.facebook.auth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of WorkCommunityPeekQueryModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelSerializer extends JsonSerializer<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelSerializer());
    }

    @Override
    public final void serialize(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeBooleanField("verified", model.isVerified());
        Object v_work_community = model.getWorkCommunity();
        if (v_work_community != null) {
            serializerProvider.defaultSerializeField("work_community", v_work_community, jsonGenerator);
        }
        Object v_work_users = model.getWorkUsers();
        if (v_work_users != null) {
            serializerProvider.defaultSerializeField("work_users", v_work_users, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
