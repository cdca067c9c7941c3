package com.facebook.dialtone.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Writes the unblock mutation's photo quota back as JSON by its getters, under the keys its parser
 * reads (quota_bytes, max_photos, remaining_photos, unblocked_photo_ids).
 */
public final class DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModel__JsonHelper {
    /** Write errors of the generator come out unchecked, as the generated parsers' do. */
    public static void serialize(JsonGenerator jsonGenerator, DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel model) {
        try {
            jsonGenerator.writeStartObject();
            jsonGenerator.writeNumberField("quota_bytes", model.getQuotaBytes());
            jsonGenerator.writeNumberField("max_photos", model.getMaxPhotos());
            jsonGenerator.writeNumberField("remaining_photos", model.getRemainingPhotos());
            jsonGenerator.writeFieldName("unblocked_photo_ids");
            jsonGenerator.writeStartArray();
            for (String id : model.getUnblockedPhotoIds()) {
                jsonGenerator.writeString(id);
            }
            jsonGenerator.writeEndArray();
            jsonGenerator.writeEndObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
