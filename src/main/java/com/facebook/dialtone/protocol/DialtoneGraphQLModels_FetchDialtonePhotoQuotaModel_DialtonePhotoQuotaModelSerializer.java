package com.facebook.dialtone.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of DialtonePhotoQuotaModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelSerializer extends JsonSerializer<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel> {
    static {
        FbSerializerProvider.registerSerializer(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelSerializer());
    }

    @Override
    public final void serialize(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("quota_bytes", model.getQuotaBytes());
        jsonGenerator.writeNumberField("max_photos", model.getMaxPhotos());
        jsonGenerator.writeNumberField("remaining_photos", model.getRemainingPhotos());
        Object v_unblocked_photo_ids = model.getUnblockedPhotoIds();
        if (v_unblocked_photo_ids != null) {
            serializerProvider.defaultSerializeField("unblocked_photo_ids", v_unblocked_photo_ids, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
