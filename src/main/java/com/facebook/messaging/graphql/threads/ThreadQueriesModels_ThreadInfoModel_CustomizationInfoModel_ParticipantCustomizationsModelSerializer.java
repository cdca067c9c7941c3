package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ParticipantCustomizationsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel.class, new ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_participant_id = model.getParticipantId();
        if (v_participant_id != null) {
            jsonGenerator.writeStringField("participant_id", v_participant_id);
        }
        String v_nickname = model.getNickname();
        if (v_nickname != null) {
            jsonGenerator.writeStringField("nickname", v_nickname);
        }
        jsonGenerator.writeEndObject();
    }
}
