package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads AttachmentAttributionModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class AppAttributionQueriesModels_AttachmentAttributionModel__JsonHelper {
    public static AppAttributionQueriesModels$AttachmentAttributionModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        AppAttributionQueriesModels$AttachmentAttributionModel model = new AppAttributionQueriesModels$AttachmentAttributionModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(AppAttributionQueriesModels$AttachmentAttributionModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            model.objectType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("attribution_app".equals(fieldName)) {
            model.attributionApp = AppAttributionQueriesModels_AppAttributionInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "attribution_app"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "attribution_app", model.getFieldAccessState(), 1, true);
        } else if ("attribution_app_scoped_ids".equals(fieldName)) {
            List<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIdsList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                attributionAppScopedIdsList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel item;
                    item = AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "attribution_app_scoped_ids"));
                    if (item != null) {
                        attributionAppScopedIdsList.add(item);
                    }
                }
            }
            model.attributionAppScopedIds = attributionAppScopedIdsList == null ? null : ImmutableList.copyOf(attributionAppScopedIdsList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "attribution_app_scoped_ids", model.getFieldAccessState(), 2, true);
        } else if ("attribution_metadata".equals(fieldName)) {
            model.attributionMetadata = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "attribution_metadata", model.getFieldAccessState(), 3, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, AppAttributionQueriesModels$AttachmentAttributionModel model) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLObjectType objectTypeValue = model.getObjectType();
        if (objectTypeValue != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", objectTypeValue.getName());
            jsonGenerator.writeEndObject();
        }
        AppAttributionQueriesModels$AppAttributionInfoModel attributionAppValue = model.getAttributionApp();
        if (attributionAppValue != null) {
            jsonGenerator.writeFieldName("attribution_app");
            AppAttributionQueriesModels_AppAttributionInfoModel__JsonHelper.serialize(jsonGenerator, attributionAppValue);
        }
        List<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIdsValue = model.getAttributionAppScopedIds();
        if (attributionAppScopedIdsValue != null) {
            jsonGenerator.writeArrayFieldStart("attribution_app_scoped_ids");
            for (AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel item : attributionAppScopedIdsValue) {
                if (item != null) {
                    AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModel__JsonHelper.serialize(jsonGenerator, item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        String attributionMetadataValue = model.getAttributionMetadata();
        if (attributionMetadataValue != null) {
            jsonGenerator.writeStringField("attribution_metadata", attributionMetadataValue);
        }
        jsonGenerator.writeEndObject();
    }
}
