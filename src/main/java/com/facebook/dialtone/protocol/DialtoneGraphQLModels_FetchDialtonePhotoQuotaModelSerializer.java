package com.facebook.dialtone.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of FetchDialtonePhotoQuotaModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelSerializer extends JsonSerializer<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel> {
    static {
        FbSerializerProvider.registerSerializer(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelSerializer());
    }

    @Override
    public final void serialize(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_dialtone_photo_quota = model.getDialtonePhotoQuota();
        if (v_dialtone_photo_quota != null) {
            serializerProvider.defaultSerializeField("dialtone_photo_quota", v_dialtone_photo_quota, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
