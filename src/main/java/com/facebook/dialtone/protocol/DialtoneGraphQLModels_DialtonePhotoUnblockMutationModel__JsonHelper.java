package com.facebook.dialtone.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads DialtonePhotoUnblockMutationModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel__JsonHelper {
    public static DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel model = new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("dialtone_photo_quota".equals(fieldName)) {
            model.dialtonePhotoQuota = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "dialtone_photo_quota", model.getFieldAccessState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel model) throws IOException {
        jsonGenerator.writeStartObject();
        DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel dialtonePhotoQuotaValue = model.getDialtonePhotoQuota();
        if (dialtonePhotoQuotaValue != null) {
            jsonGenerator.writeFieldName("dialtone_photo_quota");
            jsonGenerator.writeObject(dialtonePhotoQuotaValue);
        }
        jsonGenerator.writeEndObject();
    }
}
